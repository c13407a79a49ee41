package app.di2

import android.content.Context
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import net.caltavo.app.core.data.db.AppDatabase
import net.caltavo.app.core.data.sync.OutboxWorker

/**
 * The offline write queue: repositories hand it a write they could not (or should not wait to)
 * send, it stores the write as an outbox row and queues OutboxWorker (unique "outbox", KEEP, once a
 * network is connected), which sends the rows in order and drops them when the server took them.
 */
class CoreServices(
    private val context: Context,
    private val database: AppDatabase,
) {
    /**
     * Stores one write. With wipe, earlier rows under the same dedupe key are dropped first, so
     * only the newest write for a key (e.g. "watchlist:42") is sent.
     */
    suspend fun enqueue(op: String, payloadJson: String, dedupeKey: String?, wipe: Boolean) {
        val now = System.currentTimeMillis()
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                if (wipe && dedupeKey != null) {
                    usePrepared("DELETE FROM outbox WHERE dedupe_key = ?") { statement ->
                        statement.bindText(1, dedupeKey)
                        statement.step()
                    }
                }
                usePrepared(
                    "INSERT INTO outbox (type, payload, dedupe_key, created_at, attempts, last_error) VALUES (?, ?, ?, ?, 0, NULL)"
                ) { statement ->
                    statement.bindText(1, op)
                    statement.bindText(2, payloadJson)
                    if (dedupeKey == null) statement.bindNull(3) else statement.bindText(3, dedupeKey)
                    statement.bindLong(4, now)
                    statement.step()
                }
            }
        }
        scheduleSend()
    }

    /** Queues the outbox worker the same way the startup task and the foreground collector do. */
    fun scheduleSend() {
        val connected = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            "outbox",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(OutboxWorker::class.java).setConstraints(connected).build(),
        )
    }
}
