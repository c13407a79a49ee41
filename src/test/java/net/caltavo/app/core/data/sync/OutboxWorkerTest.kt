package net.caltavo.app.core.data.sync

import androidx.work.WorkManager
import app.data.cache.OutboxDao
import app.data.cache.WatchlistDatabase
import app.data.cache.pending
import app.di2.CoreServices
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import net.caltavo.app.testing.AppTest
import org.junit.Test

/** Offline-first writes: the `outbox` rows that OutboxWorker, run by WorkManager, replays to the server. */
class OutboxWorkerTest : AppTest() {
    private val dao get() = get<WatchlistDatabase>() as OutboxDao

    private fun pending() = runBlocking { dao.pending(10) }

    /**
     * Queues a My list write for [animeId] as the repositories do (CoreServices.enqueue: the row, then the unique "outbox"
     * work), once the outbox work App queued at its start has run.
     */
    private fun queueWatchlistPut(animeId: Long) {
        val work = WorkManager.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        awaitState("the outbox work queued at start", { work.getWorkInfosForUniqueWork("outbox").get() }) { infos ->
            infos.isNotEmpty() && infos.all { it.state.isFinished }
        }
        @Suppress("UNCHECKED_CAST")
        val payload = get<Json>().encodeToString(WatchlistWrite.serializer() as KSerializer<WatchlistWrite>, WatchlistWrite(animeId, "watching"))
        runBlocking { get<CoreServices>().enqueue("watchlist_put", payload, null, false) }
    }

    @Test
    fun writeTheServerRefusesForGoodLeavesTheQueue() {
        register("Mika")
        // Anime 999 doesn't exist: a permanent 404, so the row is dropped instead of retried.
        queueWatchlistPut(999)
        awaitState("the dropped row", { pending() }) { it.isEmpty() }
    }

    @Test
    fun unreachableServerKeepsTheRowForARetry() {
        register("Mika")
        stopServer()
        queueWatchlistPut(1)
        awaitState("the row's failed attempt", { pending().singleOrNull() }) { it.attempts >= 1 }
    }

    @Test
    fun signedOutQueueIsDiscarded() {
        queueWatchlistPut(1)
        awaitState("the discarded row", { pending() }) { it.isEmpty() }
    }

    @Test
    fun rowThatCannotBeReadDoesNotBlockTheQueue() {
        register("Nell")
        // A My list row without its anime id: it can never be sent.
        runBlocking { get<CoreServices>().enqueue("watchlist_put", "{}", null, false) }
        queueWatchlistPut(1)
        awaitState("the sent queue", { pending() }) { it.isEmpty() }
    }
}
