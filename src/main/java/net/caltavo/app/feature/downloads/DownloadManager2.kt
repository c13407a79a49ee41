package net.caltavo.app.feature.downloads

import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import app.data.cache.DatabaseCache
import app.data.cache.DownloadDao
import app.core.ApiResult
import app.data.cache.DownloadEntity
import app.di2.CoreServices
import app.download.ui.DownloadTarget
import app.download.ui.EnqueueOutcome
import app.download.ui.Sidecars
import app.download.ui.StorageInfo
import app.download.ui.SheetDataLoader
import app.network2.ErrorMapper
import app.session.SessionSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.core.data.db.AppDatabase
import net.caltavo.app.core.network.dto.DownloadGrantDto
import net.caltavo.app.core.network.dto.DownloadRequestBody
import net.caltavo.app.core.network.dto.QualityDto
import net.caltavo.app.core.network.dto.SkipDto
import java.time.OffsetDateTime
import app.di2.NetworkMonitor
import app.download.ui.ResumePendingDownloads
import app.library.LibraryRepository
import app.network2.ApiService
import app.storage.StorageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.caltavo.app.core.data.session.SessionStore
import okhttp3.Request
import java.io.File
import java.util.Collections

/**
 * The app-level downloads repository: the `downloads` rows (DownloadDao) on one side, the Media3
 * wrapper [DownloadManager] and [HiDownloadService] on the other. Built in
 * app/browse/DefinitionDispatch.java case 22.
 */
class DownloadManager2(
    val api: ApiService,
    val networkMonitor: NetworkMonitor,
    val downloadDao: DownloadDao,
    val cache: DatabaseCache,
    val downloads: DownloadManager,
    val client: e8.z_2,
    val session: SessionStore,
    val storage: StorageManager,
    val library: LibraryRepository,
    val appScope: V6.y_2,
) : SessionSource {
    /** Where downloaded files live: files/ under the app's files dir, as DownloadRepository.fileFor lays it out. */
    class FileStore(root: () -> File) {
        @JvmField val directory: Lazy<File> = lazy(root)

        fun resolve(vararg segments: String): File = segments.fold(directory.value) { dir, name -> File(dir, name) }
    }

    @JvmField val fileStore = FileStore { storage.downloadsRoot }
    val json: Json = downloads.json
    val subtitleListSerializer: KSerializer<List<StoredSubtitle>> = ListSerializer(StoredSubtitle.`$serializer`.INSTANCE)

    /** Guards pendingIds (ResumePendingDownloads). */
    val lock = Mutex()

    /** Row ids whose start is running now. */
    val pendingIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Stores [file] from [url] and gives its file:// URI, or null when the fetch fails. Blocking. */
    fun downloadToFile(file: File, url: String): String? = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return null
            file.parentFile?.mkdirs()
            val part = File(file.path + ".part")
            part.outputStream().use { body.byteStream().copyTo(it) }
            if (!part.renameTo(file)) {
                file.delete()
                if (!part.renameTo(file)) return null
            }
            Uri.fromFile(file).toString()
        }
    }.getOrNull()

    /** The body of [url], or null when the fetch fails. Blocking. */
    fun fetchBytes(url: String): ByteArray? = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes() else null
        }
    }.getOrNull()

    /** Free space where downloads are stored (UsableSpaceSuspendLambda). */
    suspend fun usableSpace(): Long = withContext(Dispatchers.IO) { storage.usableBytes() }

    /** Bytes held by download rows, and the free space left. */
    suspend fun fetchStorageUsage(): StorageInfo {
        val used = downloadDao.getAll().sumOf { it.bytesDownloaded }
        return StorageInfo(used, usableSpace())
    }

    /** Rows not yet completed, of one owner (any owner when null). */
    suspend fun listActiveDownloads(ownerId: Long?): List<DownloadEntity> =
        downloadDao.getAll().filter { it.state != "completed" && (ownerId == null || it.ownerId == ownerId) }

    /**
     * "Delete watched": removes every completed download of an episode the user has watched
     * (LibraryRepository), and gives how many went.
     */
    suspend fun countCompletedDownloads(): Int {
        var deleted = 0
        for (entity in downloadDao.getAll()) {
            if (entity.state != "completed" || !library.isWatched(entity.animeId, entity.episodeNumber)) continue
            reportReleaseSize(entity)
            deleted++
        }
        return deleted
    }

    /** "Resume all": clears the stop reason of every paused download (of one anime when animeId is set). */
    suspend fun resumeAllPaused(animeId: Long?) {
        for (entity in downloadDao.getAll()) {
            if (entity.state != "paused" || (animeId != null && entity.animeId != animeId)) continue
            resumePausedDownload(entity.id)
        }
    }

    /**
     * Brings each row in line with Media3's index (DownloadManager.updateState), and retries
     * failed ones unless the failure is one [NON_RETRYABLE_ERRORS] names.
     */
    suspend fun reconcileQueue() {
        for (entity in downloadDao.getAll()) {
            val download = DownloadManager.findDownload(downloads, entity.id) ?: continue
            DownloadManager.updateState(downloads, download)
            if (download.b != Download.STATE_FAILED || !networkMonitor.isOnline()) continue
            val status = downloads.failureOf(entity.id)?.let { SERVER_STATUS.find(it)?.value?.toIntOrNull() }
            if (status != null && status in NON_RETRYABLE_ERRORS) continue
            downloads.addDownload(download.a.real, false)
        }
    }

    /** On a connectivity change: reconcile, then start pending rows (BooleanSuspendLambda). */
    fun launchSync() {
        appScope.launch {
            reconcileQueue()
            ResumePendingDownloads(this@DownloadManager2).invoke()
        }
    }

    /** Every row of the downloads table, again on each change (the view models combine it). */
    fun observeDownloads(): I3.j = I3.j.of(downloadDao.observeAll())

    /** The server each queued row asked for ("main", "backup" or null for the server's choice), until its grant. */
    private val requestedServers: MutableMap<String, String?> = Collections.synchronizedMap(HashMap())

    /**
     * Queues one download per target in [track] at [preferredHeight]: a row in "initializing",
     * which ResumePendingDownloads starts as the concurrent-download limit lets it. An episode
     * already downloaded (or on its way) in that track is not queued twice; a failed one is
     * queued again.
     */
    suspend fun enqueueDownloads(targets: List<DownloadTarget>, track: String, preferredHeight: Int, rqType: String?): EnqueueOutcome {
        val ownerId = session.getCachedSettings().user?.id
        var queued = 0
        for (target in targets) {
            val id = downloadId(target.episodeId, track)
            val existing = downloadDao.findById(id)
            if (existing != null && existing.state != "failed") continue
            val now = System.currentTimeMillis()
            // A failed row queued again starts without its old failure reason.
            downloads.markCompleted(id)
            requestedServers[id] = rqType
            downloadDao.upsert(
                DownloadEntity(
                    id, target.episodeId, target.animeId, target.episodeNumber, target.episodeTitle,
                    target.animeTitle, ownerId, target.poster, target.thumbnail, track, preferredHeight,
                    "initializing", 0L, 0L, null, null, null, null, null, null, null,
                    target.durationSeconds, existing?.createdAt ?: now, now,
                ),
            )
            queued++
        }
        if (queued > 0) launchSync()
        return EnqueueOutcome(queued)
    }

    /**
     * Starts one queued row: asks the server for a grant, stores the sidecar files and hands the
     * media to Media3 ([downloadAsset]). A failure marks the row failed with its reason.
     */
    suspend fun prepareDownload(entity: DownloadEntity) {
        val body = DownloadRequestBody(entity.track, entity.quality, requestedServers.remove(entity.id))
        val grant = try {
            api.requestDownload(entity.episodeId, body) as DownloadGrantDto
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fail(entity, "grant refused: " + (e.message ?: e.javaClass.simpleName))
            return
        }
        try {
            downloadAsset(entity, grant, entity.quality)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fail(entity, e.message ?: e.javaClass.simpleName)
        }
    }

    /**
     * With a grant in hand: picks the stream (the HLS variant nearest under [preferredHeight]),
     * stores subtitles, sprites, thumbnail and poster (SheetDataLoader), writes the grant into the
     * row and adds the media download to HiDownloadService under the row's id.
     */
    suspend fun downloadAsset(entity: DownloadEntity, grant: DownloadGrantDto, preferredHeight: Int) {
        val source = grant.toPlaybackSource() ?: throw IllegalStateException("The grant holds no HLS source")
        val directory = storage.downloadDirectory(entity.id)
        val target = DownloadTarget(
            entity.animeId, entity.animeTitle, entity.poster, entity.episodeId, entity.episodeNumber,
            entity.episodeTitle, entity.thumbnail, entity.duration,
        )
        @Suppress("UNCHECKED_CAST")
        val loader = SheetDataLoader(this, source, target, directory, null) as suspend CoroutineScope.() -> Any?
        val sidecars = withContext(Dispatchers.IO) {
            directory.mkdirs()
            loader()
        } as Sidecars
        val height = pickHeight(source.qualities, preferredHeight) ?: grant.quality
        @Suppress("UNCHECKED_CAST")
        downloads.updateHeaders(
            listOf(source.url) + source.mirrors.filterIsInstance<String>(),
            source.mediaHeaders as Map<String, String>,
            source.backup,
        )
        val now = System.currentTimeMillis()
        downloadDao.upsert(
            DownloadEntity(
                entity.id, entity.episodeId, entity.animeId, entity.episodeNumber, entity.episodeTitle,
                entity.animeTitle, entity.ownerId, sidecars.poster ?: entity.poster,
                sidecars.thumbnail ?: entity.thumbnail, entity.track, height, "queued", 0L, 0L,
                directory.path, grant.downloadId, parseTime(grant.keepUntil),
                json.encodeToString(subtitleListSerializer, sidecars.subtitles as List<StoredSubtitle>),
                sidecars.spriteVtt, sidecars.spriteImage,
                (grant.skip ?: source.skip)?.let { json.encodeToString(SkipDto.`$serializer`.INSTANCE as KSerializer<SkipDto>, it) },
                grant.duration ?: source.duration ?: entity.duration, entity.createdAt, now,
            ),
        )
        // The engine picks the stream (the master playlist itself, unless only some of its
        // qualities load) and hands the request to HiDownloadService.
        downloads.addDownload(downloads.prepareRequest(entity.id, source.url, height), false)
    }

    /** "Retry": the download starts over from a new grant. */
    suspend fun startDownload(entity: DownloadEntity) {
        removeMedia(entity.id)
        downloads.markCompleted(entity.id)
        downloadDao.updateProgress(entity.id, "initializing", 0L, 0L, System.currentTimeMillis())
        launchSync()
    }

    /**
     * "Delete": the media, the files and the row go, and the server gets the download's slot back
     * (through the outbox, so it reaches the server once online).
     */
    suspend fun reportReleaseSize(entity: DownloadEntity) {
        removeMedia(entity.id)
        downloads.markCompleted(entity.id)
        withContext(Dispatchers.IO) { storage.deleteDownload(entity.id) }
        downloadDao.deleteById(entity.id)
        val serverId = entity.serverDownloadId ?: return
        outbox.enqueue("download_release", serverId.toString(), "download_release:$serverId", true)
    }

    /** "Cancel all": deletes every download not yet completed (of one anime when animeId is set); gives how many. */
    suspend fun requeueReleaseDownloads(animeId: Long?): Int {
        val items = downloadDao.getAll().filter { it.state != "completed" && (animeId == null || it.animeId == animeId) }
        for (entity in items) reportReleaseSize(entity)
        return items.size
    }

    /** "Pause": Media3 keeps what it has and stops until the stop reason is cleared. */
    suspend fun cancelDownload(id: String) {
        val entity = downloadDao.findById(id) ?: return
        if (entity.state == "completed") return
        withContext(Dispatchers.Main) {
            DownloadService.sendSetStopReason(downloads.context, HiDownloadService::class.java, id, STOP_REASON_PAUSED, false)
        }
        downloadDao.updateProgress(id, "paused", entity.bytesDownloaded, entity.bytesTotal, System.currentTimeMillis())
    }

    /** "Pause all" (of one anime when animeId is set). */
    suspend fun cancelReleaseDownloads(animeId: Long?) {
        for (entity in downloadDao.getAll()) {
            if (entity.state == "completed" || entity.state == "paused" || (animeId != null && entity.animeId != animeId)) continue
            cancelDownload(entity.id)
        }
    }

    /** "Resume": clears the stop reason; a row that never reached Media3 goes back to the start queue. */
    suspend fun resumePausedDownload(id: String) {
        val entity = downloadDao.findById(id) ?: return
        if (entity.path == null) {
            downloadDao.updateProgress(id, "initializing", entity.bytesDownloaded, entity.bytesTotal, System.currentTimeMillis())
            launchSync()
            return
        }
        downloads.resumeDownload(id)
        downloadDao.updateProgress(id, "queued", entity.bytesDownloaded, entity.bytesTotal, System.currentTimeMillis())
    }

    /** "Renew": a new grant for a download near or past its keep-until time, written into its row. */
    suspend fun retryDownload(entity: DownloadEntity): ApiResult<DownloadGrantDto> {
        val grant = try {
            api.requestDownload(entity.episodeId, DownloadRequestBody(entity.track, entity.quality, null)) as DownloadGrantDto
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return ApiResult.Failure(ErrorMapper.fromException(e))
        }
        val current = downloadDao.findById(entity.id) ?: entity
        downloadDao.upsert(current.withGrant(grant.downloadId, parseTime(grant.keepUntil)))
        return ApiResult.Success(grant)
    }

    /** Brings the rows' server slots and keep-until times in line with the server's list (me/downloads). */
    suspend fun refreshSlots() {
        if (!networkMonitor.isOnline() || session.getCachedSettings().token == null) return
        @Suppress("UNCHECKED_CAST")
        val slots = try {
            api.getDownloads() as List<net.caltavo.app.core.network.dto.DownloadSlotDto>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        for (entity in downloadDao.getAll()) {
            val slot = slots.firstOrNull { it.episodeId == entity.episodeId && it.track == entity.track } ?: continue
            val keepUntil = parseTime(slot.keepUntil)
            if (slot.downloadId != entity.serverDownloadId || keepUntil != entity.keepUntil) {
                downloadDao.upsert(entity.withGrant(slot.downloadId, keepUntil))
            }
        }
    }

    /** A user signed in: downloads made while signed out become theirs. */
    override suspend fun fetchSession(userId: Long) {
        val timestamp = System.currentTimeMillis()
        for (entity in downloadDao.getAll()) {
            if (entity.ownerId != null) continue
            downloadDao.upsert(entity.withOwner(userId, timestamp))
        }
    }

    /** The user signs out: downloads in flight stop, since their grants need the account. */
    override suspend fun clearSession() {
        cancelReleaseDownloads(null)
    }

    override suspend fun saveSession() = Unit

    private suspend fun fail(entity: DownloadEntity, reason: String) {
        downloads.markFailed(entity.id, reason)
        downloadDao.updateProgress(entity.id, "failed", entity.bytesDownloaded, entity.bytesTotal, System.currentTimeMillis())
    }

    private suspend fun removeMedia(id: String) {
        if (DownloadManager.findDownload(downloads, id) == null) return
        downloads.removeDownload(id)
    }

    /** The outbox (CoreServices is stateless over the context and the database, so this one sends what any other would). */
    private val outbox: CoreServices by lazy {
        CoreServices(downloads.context, downloadDao.database.getDatabase() as AppDatabase)
    }

    private fun DownloadEntity.withGrant(serverDownloadId: Long, keepUntil: Long?) = DownloadEntity(
        id, episodeId, animeId, episodeNumber, episodeTitle, animeTitle, ownerId, poster, thumbnail, track, quality,
        state, bytesDownloaded, bytesTotal, path, serverDownloadId, keepUntil, subtitlesJson, spriteVtt, spriteImage,
        skipJson, duration, createdAt, System.currentTimeMillis(),
    )

    private fun DownloadEntity.withOwner(ownerId: Long, updatedAt: Long) = DownloadEntity(
        id, episodeId, animeId, episodeNumber, episodeTitle, animeTitle, ownerId, poster, thumbnail, track, quality,
        state, bytesDownloaded, bytesTotal, path, serverDownloadId, keepUntil, subtitlesJson, spriteVtt, spriteImage,
        skipJson, duration, createdAt, updatedAt,
    )

    companion object {
        /** Stop reason of a download the user paused (any value but Download.STOP_REASON_NONE stops it). */
        const val STOP_REASON_PAUSED = 1

        /** A download's id: one per episode and track. */
        @JvmStatic
        fun downloadId(episodeId: Long, track: String): String = "$episodeId-$track"

        /** Java's entry to [prepareDownload] (DownloadCallState). */
        @JvmStatic
        suspend fun prepareDownload(owner: DownloadManager2, entity: DownloadEntity) = owner.prepareDownload(entity)

        /** The height to ask for: the highest offered at or under [preferred], else the lowest offered. */
        private fun pickHeight(qualities: List<*>?, preferred: Int): Int? {
            val heights = qualities.orEmpty().filterIsInstance<QualityDto>().map { it.height }.filter { it > 0 }
            return heights.filter { it <= preferred }.maxOrNull() ?: heights.minOrNull()
        }

        /** An ISO-8601 time from the server as epoch millis; null when absent or unreadable. */
        private fun parseTime(value: String?): Long? =
            value?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() }

        /** Video-server HTTP statuses ("video server answered N", DownloadStateListener) a retry can't fix. */
        @JvmField val NON_RETRYABLE_ERRORS: Set<Int> = setOf(401, 403, 404, 410)

        private val SERVER_STATUS = Regex("(?<=answered )\\d{3}")
    }
}
