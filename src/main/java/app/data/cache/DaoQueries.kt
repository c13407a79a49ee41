package app.data.cache

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.community.AnimeStoreQuery
import app.data.room.runInTransaction
import app.data.room.runInTransactionWithRetry

/*
 * The DAO queries the Kotlin repositories and workers call (suspend, on Room's connection pool).
 * The Java DAO classes keep their table's statements; these are the ones the repositories use,
 * as extensions so Kotlin callers reach them as members.
 */

private suspend fun <R> RoomDatabase.read(sql: String, bind: (SQLiteStatement) -> Unit, rows: (SQLiteStatement) -> R): R =
    useReaderConnection { connection -> connection.usePrepared(sql) { statement -> bind(statement); rows(statement) } }

private fun SQLiteStatement.continueWatching(): ContinueWatchingEntity = ContinueWatchingEntity(
    getLong(0), getText(1), getLong(2), getLong(3).toInt(), getLong(4), getLong(5), getLong(6),
)

private const val CONTINUE_COLUMNS =
    "SELECT anime_id, card_json, episode_id, episode_number, position, duration, updated_at FROM continue_watching"

// ---- continue_watching (DatabaseCache) ----

/** All rows, newest first; emits again whenever the table changes. */
fun DatabaseCache.observeAll(): Flow<List<ContinueWatchingEntity>> {
    val db = database.getDatabase()
    return db.invalidationTracker.createFlow("continue_watching").map {
        db.read("$CONTINUE_COLUMNS ORDER BY updated_at DESC", {}) { s ->
            val list = ArrayList<ContinueWatchingEntity>()
            while (s.step()) list.add(s.continueWatching())
            list
        }
    }
}

/** The anime's row, or null (the first commit's query: AnimeStoreQuery kind 12). */
suspend fun DatabaseCache.findByAnimeId(animeId: Long): ContinueWatchingEntity? =
    database.runInTransactionWithRetry(AnimeStoreQuery(animeId, 12), true, false)

/** Replaces the whole table with entities in one transaction. */
suspend fun DatabaseCache.replaceAll(entities: List<ContinueWatchingEntity>) {
    database.getDatabase().useWriterConnection { transactor ->
        transactor.immediateTransaction {
            usePrepared("DELETE FROM continue_watching") { it.step() }
            for (e in entities) {
                usePrepared(
                    "INSERT OR REPLACE INTO continue_watching (anime_id, card_json, episode_id, episode_number, position, duration, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)"
                ) { s ->
                    s.bindLong(1, e.animeId); s.bindText(2, e.cardJson); s.bindLong(3, e.episodeId)
                    s.bindLong(4, e.episodeNumber.toLong()); s.bindLong(5, e.position); s.bindLong(6, e.duration)
                    s.bindLong(7, e.updatedAt)
                    s.step()
                }
            }
        }
    }
}

/** AnimeStoreQuery kind 13. */
suspend fun DatabaseCache.deleteByAnimeId(animeId: Long) {
    database.runInTransaction(AnimeStoreQuery(animeId, 13))
}

// ---- watchlist (WatchlistCache) ----

private suspend fun WatchlistCache.insert(entries: List<WatchlistEntity>, keep: Collection<Long>?) {
    database.getDatabase().useWriterConnection { transactor ->
        transactor.immediateTransaction {
            if (keep != null) {
                // Rows under a pending outbox write keep their local state.
                val placeholders = keep.joinToString(",") { "?" }
                val sql = if (keep.isEmpty()) "DELETE FROM watchlist" else "DELETE FROM watchlist WHERE anime_id NOT IN ($placeholders)"
                usePrepared(sql) { s -> keep.forEachIndexed { i, id -> s.bindLong(i + 1, id) }; s.step() }
            }
            for (e in entries) {
                usePrepared("INSERT OR REPLACE INTO watchlist (anime_id, card_json, status, updated_at) VALUES (?, ?, ?, ?)") { s ->
                    s.bindLong(1, e.animeId); s.bindText(2, e.cardJson); s.bindText(3, e.status); s.bindLong(4, e.updatedAt)
                    s.step()
                }
            }
        }
    }
}

/** The server's list replaces the cache, except rows whose anime has a pending outbox write. */
suspend fun WatchlistCache.replaceCache(entries: List<WatchlistEntity>, pendingRemove: Collection<Long>) =
    insert(entries, pendingRemove)

suspend fun WatchlistCache.persist(entries: List<WatchlistEntity>) = insert(entries, null)

/** AnimeStoreQuery's default kind (16 and up: DELETE FROM watchlist WHERE anime_id = ?). */
suspend fun WatchlistCache.deleteFromCache(animeId: Long) {
    database.runInTransaction(AnimeStoreQuery(animeId, 16))
}

// ---- outbox (OutboxDao) ----

/** The dedupe keys of the waiting writes that start with prefix. */
suspend fun OutboxDao.pendingFor(prefix: String): List<String> = (this as WatchlistDatabase).dedupeKeysWithPrefix(prefix)

/** The oldest waiting writes, at most limit. */
suspend fun OutboxDao.pending(limit: Int): List<OutboxEntity> =
    database.getDatabase().read(
        "SELECT id, type, payload, dedupe_key, created_at, attempts, last_error FROM outbox ORDER BY id ASC LIMIT ?",
        { it.bindLong(1, limit.toLong()) },
    ) { s ->
        val list = ArrayList<OutboxEntity>()
        while (s.step()) {
            list.add(
                OutboxEntity(
                    s.getLong(5).toInt(), s.getLong(0), s.getLong(4), s.getText(1), s.getText(2),
                    if (s.isNull(3)) null else s.getText(3), if (s.isNull(6)) null else s.getText(6),
                )
            )
        }
        list
    }

/** Counts one more failed try for each row and keeps the last error. */
suspend fun OutboxDao.incrementAttempts(ids: List<Long>, error: String) {
    if (ids.isEmpty()) return
    database.getDatabase().useWriterConnection { connection ->
        connection.usePrepared(
            "UPDATE outbox SET attempts = attempts + 1, last_error = ? WHERE id IN (${ids.joinToString(",") { "?" }})"
        ) { s ->
            s.bindText(1, error)
            ids.forEachIndexed { i, id -> s.bindLong(i + 2, id) }
            s.step()
        }
    }
}

suspend fun OutboxDao.clear() {
    database.getDatabase().useWriterConnection { connection ->
        connection.usePrepared("DELETE FROM outbox") { it.step() }
    }
}
