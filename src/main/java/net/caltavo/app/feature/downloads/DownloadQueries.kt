/*
 * Reads and writes the downloads table with hand-written SQL over Room's connection API. Each read
 * prepares a statement on a reader connection, binds its parameters, steps through the rows and
 * maps each row by position into a DownloadEntity. Each write does the same on a writer connection
 * and steps once. The SELECT column order must match the positional reads in download(), and the
 * INSERT column list must match the bind indexes in upsert. observeAll runs the full query again
 * whenever the invalidation tracker reports a change to downloads.
 */
package net.caltavo.app.feature.downloads

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import app.data.cache.DownloadDao
import app.data.cache.DownloadEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The `downloads` table statements the downloads repository (DownloadManager2), the offline
 * player (DownloadRequestFactory) and the Media3 listener call beside DownloadDao's own getAll,
 * findById and updateProgress; extensions, so Kotlin callers reach them as members.
 */

private const val DOWNLOAD_COLUMNS =
    "SELECT id, episode_id, anime_id, episode_number, episode_title, anime_title, owner_id, poster, thumbnail, " +
        "track, quality, state, bytes_downloaded, bytes_total, path, server_download_id, keep_until, subtitles_json, " +
        "sprite_vtt, sprite_image, skip_json, duration, created_at, updated_at FROM downloads"

/**
 * A NULL column comes back as Kotlin null rather than whatever value the plain getter would give.
 */
private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

/**
 * Column indexes start at 0 and follow DOWNLOAD_COLUMNS, so index 3 is episode_number and index 10
 * is quality, both narrowed to Int. A new column must be added here and in the SELECT together.
 */
private fun SQLiteStatement.download(): DownloadEntity = DownloadEntity(
    getText(0), getLong(1), getLong(2), getLong(3).toInt(), textOrNull(4), getText(5), longOrNull(6),
    textOrNull(7), textOrNull(8), getText(9), getLong(10).toInt(), getText(11), getLong(12), getLong(13),
    textOrNull(14), longOrNull(15), longOrNull(16), textOrNull(17), textOrNull(18), textOrNull(19),
    textOrNull(20), longOrNull(21), getLong(22), getLong(23),
)

/**
 * Bind indexes start at 1, unlike the column indexes read in download().
 */
private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)

private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) =
    if (value == null) bindNull(index) else bindLong(index, value)

/**
 * The bind lambda runs before the first step so every placeholder is set, and a query that matches
 * no row yields an empty list.
 */
private suspend fun RoomDatabase.readDownloads(sql: String, bind: (SQLiteStatement) -> Unit): List<DownloadEntity> =
    useReaderConnection { connection ->
        connection.usePrepared(sql) { statement ->
            bind(statement)
            val rows = ArrayList<DownloadEntity>()
            // step() returns true for each row and false once the rows run out.
            while (statement.step()) rows.add(statement.download())
            rows
        }
    }

private suspend fun RoomDatabase.write(sql: String, bind: (SQLiteStatement) -> Unit) {
    useWriterConnection { connection ->
        connection.usePrepared(sql) { statement ->
            bind(statement)
            // The result of step() is dropped and no row count comes back, so an UPDATE or DELETE
            // for an unknown id silently does nothing.
            statement.step()
        }
    }
}

/** Every row, oldest first; emits again whenever the table changes. */
fun DownloadDao.observeAll(): Flow<List<DownloadEntity>> {
    val db = database.getDatabase()
    // Every emission queries the whole table again, so collectors receive a full fresh list rather
    // than a change set.
    return db.invalidationTracker.createFlow("downloads").map {
        // Rows created in the same millisecond fall back to episode order.
        db.readDownloads("$DOWNLOAD_COLUMNS ORDER BY created_at, episode_number") {}
    }
}

/** The row of one episode in one track (the download id is made of both). */
suspend fun DownloadDao.findByEpisodeAndTrack(episodeId: Long, track: String): DownloadEntity? =
    database.getDatabase().readDownloads("$DOWNLOAD_COLUMNS WHERE episode_id = ? AND track = ? LIMIT 1") {
        // The placeholders are filled in order: 1 is episode_id and 2 is track.
        it.bindLong(1, episodeId)
        it.bindText(2, track)
    }.firstOrNull()

/** Writes a row, replacing the one under the same id. */
suspend fun DownloadDao.upsert(entity: DownloadEntity) {
    // INSERT OR REPLACE removes the conflicting row and inserts a new one, so every column is
    // overwritten, created_at included. Callers must copy over any old values they want to keep.
    database.getDatabase().write(
        "INSERT OR REPLACE INTO downloads (id, episode_id, anime_id, episode_number, episode_title, anime_title, " +
            "owner_id, poster, thumbnail, track, quality, state, bytes_downloaded, bytes_total, path, server_download_id, " +
            "keep_until, subtitles_json, sprite_vtt, sprite_image, skip_json, duration, created_at, updated_at) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) { s ->
        s.bindText(1, entity.id); s.bindLong(2, entity.episodeId); s.bindLong(3, entity.animeId)
        // The toLong() calls widen the Int fields that download() narrows with toInt().
        s.bindLong(4, entity.episodeNumber.toLong()); s.bindTextOrNull(5, entity.episodeTitle)
        s.bindText(6, entity.animeTitle); s.bindLongOrNull(7, entity.ownerId); s.bindTextOrNull(8, entity.poster)
        s.bindTextOrNull(9, entity.thumbnail); s.bindText(10, entity.track); s.bindLong(11, entity.quality.toLong())
        s.bindText(12, entity.state); s.bindLong(13, entity.bytesDownloaded); s.bindLong(14, entity.bytesTotal)
        s.bindTextOrNull(15, entity.path); s.bindLongOrNull(16, entity.serverDownloadId)
        s.bindLongOrNull(17, entity.keepUntil); s.bindTextOrNull(18, entity.subtitlesJson)
        s.bindTextOrNull(19, entity.spriteVtt); s.bindTextOrNull(20, entity.spriteImage)
        s.bindTextOrNull(21, entity.skipJson); s.bindLongOrNull(22, entity.duration)
        s.bindLong(23, entity.createdAt); s.bindLong(24, entity.updatedAt)
    }
}

suspend fun DownloadDao.deleteById(id: String) {
    database.getDatabase().write("DELETE FROM downloads WHERE id = ?") { it.bindText(1, id) }
}

/** Media3's view of a download (DownloadRepository's listener): its state and the bytes so far. */
suspend fun DownloadDao.updateStatus(id: String, state: String, bytesDownloaded: Long) {
    // updated_at is set to the current wall-clock time in milliseconds; the other columns keep
    // their values.
    database.getDatabase().write("UPDATE downloads SET state = ?, bytes_downloaded = ?, updated_at = ? WHERE id = ?") {
        it.bindText(1, state); it.bindLong(2, bytesDownloaded); it.bindLong(3, System.currentTimeMillis()); it.bindText(4, id)
    }
}

/** The skip ranges the player learned for an offline copy (SaveSkipDataCoroutine). */
suspend fun DownloadDao.updateSkip(skipJson: String?, id: String) {
    database.getDatabase().write("UPDATE downloads SET skip_json = ? WHERE id = ?") {
        // Passing null binds NULL, which clears skip_json.
        it.bindTextOrNull(1, skipJson); it.bindText(2, id)
    }
}
