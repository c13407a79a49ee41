package app.data.cache

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection

/**
 * The outbox DAO as the repositories see it (OutboxDao is its implementation, bound in Koin under
 * this type): reads which writes are still waiting to be sent.
 */
interface WatchlistDatabase {
    /** The dedupe keys of the waiting outbox rows that start with prefix (e.g. "continue_remove:"). */
    suspend fun dedupeKeysWithPrefix(prefix: String): List<String>
}

/** SELECT of the waiting rows' dedupe keys under a prefix; the body of OutboxDao.dedupeKeysWithPrefix. */
suspend fun outboxDedupeKeys(database: RoomDatabase, prefix: String): List<String> =
    database.useReaderConnection { connection ->
        connection.usePrepared("SELECT dedupe_key FROM outbox WHERE dedupe_key LIKE ? || '%'") { statement ->
            statement.bindText(1, prefix)
            val keys = ArrayList<String>()
            while (statement.step()) {
                if (!statement.isNull(0)) keys.add(statement.getText(0))
            }
            keys
        }
    }
