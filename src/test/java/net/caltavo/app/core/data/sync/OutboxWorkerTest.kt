package net.caltavo.app.core.data.sync

import android.content.Context
import androidx.room.useWriterConnection
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.data.cache.OutboxDao
import app.data.cache.pending
import backend.BackendServer
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.testing.CacheDatabase
import net.caltavo.app.testing.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Offline-first writes: OutboxWorker replays the queued rows of the `outbox` table to the server. */
// The manifest names App, which is not in the build yet; this job needs only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OutboxWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = SessionStore(context, TestNetwork.json, scope)
    private val database = CacheDatabase.create(context)
    private val dao = OutboxDao(database)
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
        database.close()
        executor.shutdown()
    }

    /** Queues a row as the repositories do (app/di2/CoreServices enqueue: attempts 0, no error). */
    private fun enqueue(type: String, payload: String) = runBlocking {
        database.useWriterConnection { transactor ->
            transactor.usePrepared("INSERT INTO outbox (type, payload, dedupe_key, created_at, attempts, last_error) VALUES (?, ?, NULL, ?, 0, NULL)") {
                it.bindText(1, type)
                it.bindText(2, payload)
                it.bindLong(3, System.currentTimeMillis())
                it.step()
            }
        }
    }

    private fun watchlistPut(animeId: Long, status: String) =
        TestNetwork.json.encodeToString(WatchlistWrite.serializer() as KSerializer<WatchlistWrite>, WatchlistWrite(animeId, status))

    @Suppress("UNCHECKED_CAST")
    private fun rating(animeId: Long, score: Int) =
        TestNetwork.json.encodeToString(RatingWrite.`$serializer`.INSTANCE as KSerializer<RatingWrite>, RatingWrite(animeId, score))

    /** One run of the worker, as WorkManager would start it (first attempt). */
    private fun runWorker(): ListenableWorker.Result {
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            ProgressUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) } },
        )
        val worker = OutboxWorker(context, params, dao, TestNetwork.api(session), session, TestNetwork.json)
        return runBlocking { worker.doWork() }
    }

    @Test
    fun queuedWritesReachTheServerAndLeaveTheQueue() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        TestNetwork.signIn(session, me)
        enqueue("watchlist_put", watchlistPut(1, "watching"))
        enqueue("rating", rating(1, 8))
        // Anime 999 doesn't exist: a permanent 404, so the row is dropped instead of retried.
        enqueue("watchlist_put", watchlistPut(999, "planning"))

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(runBlocking { dao.pending(10) }.isEmpty())
        val status = runBlocking { TestNetwork.api(session).getWatchlistStatus(1) }
        assertEquals("watching", status.status)
        assertEquals(8, status.rating)
    }

    @Test
    fun unreachableServerKeepsTheRowsForARetry() {
        val me = TestNetwork.register(TestNetwork.api(), "Mika", "mika@example.com")
        TestNetwork.signIn(session, me)
        enqueue("watchlist_put", watchlistPut(1, "watching"))
        backend.close()

        assertEquals(ListenableWorker.Result.retry(), runWorker())
        val row = runBlocking { dao.pending(10) }.single()
        assertEquals(1, row.attempts)
    }

    @Test
    fun signedOutQueueIsDiscarded() {
        runBlocking { session.clear() }
        enqueue("watchlist_put", watchlistPut(1, "watching"))

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(runBlocking { dao.pending(10) }.isEmpty())
        assertNull(session.currentState().token)
    }
}
