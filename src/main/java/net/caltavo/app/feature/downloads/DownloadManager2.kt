package net.caltavo.app.feature.downloads

import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import app.data.cache.DatabaseCache
import app.data.cache.DownloadDao
import app.data.cache.DownloadEntity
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
) {
    /** Where downloaded files live: files/ under the app's files dir, as DownloadRepository.fileFor lays it out. */
    class FileStore(root: () -> File) {
        @JvmField val directory: Lazy<File> = lazy(root)

        fun resolve(vararg segments: String): File = segments.fold(directory.value) { dir, name -> File(dir, name) }
    }

    @JvmField val fileStore = FileStore { File(downloads.context.filesDir, "files") }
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
    suspend fun usableSpace(): Long = withContext(Dispatchers.IO) {
        val dir = fileStore.directory.value
        dir.mkdirs()
        dir.usableSpace
    }

    /** Bytes held by download rows, and the free space left. */
    suspend fun fetchStorageUsage(): Pair<Long, Long> {
        val used = downloadDao.getAll().sumOf { it.bytesDownloaded }
        return used to usableSpace()
    }

    /** Rows not yet completed, of one owner (any owner when null). */
    suspend fun listActiveDownloads(ownerId: Long?): List<DownloadEntity> =
        downloadDao.getAll().filter { it.state != "completed" && (ownerId == null || it.ownerId == ownerId) }

    /** Completed rows whose Media3 download is still complete. */
    suspend fun countCompletedDownloads(): Int = downloadDao.getAll().count { entity ->
        entity.state == "completed" &&
            DownloadManager.findDownload(downloads, entity.id)?.b == Download.STATE_COMPLETED
    }

    /** Clears the stop reason of every paused download (of one owner when ownerId is set). */
    suspend fun resumeAllPaused(ownerId: Long?) {
        val context = downloads.context
        for (entity in downloadDao.getAll()) {
            if (entity.state != "paused" || (ownerId != null && entity.ownerId != ownerId)) continue
            DownloadService.sendSetStopReason(context, HiDownloadService::class.java, entity.id, Download.STOP_REASON_NONE, false)
            downloadDao.updateProgress(entity.id, "queued", entity.bytesDownloaded, entity.bytesTotal, System.currentTimeMillis())
        }
    }

    /**
     * Brings each row in line with Media3's index (DownloadManager.updateState), and retries
     * failed ones unless the failure is one [NON_RETRYABLE_ERRORS] names.
     */
    suspend fun reconcileQueue() {
        val context = downloads.context
        for (entity in downloadDao.getAll()) {
            val download = DownloadManager.findDownload(downloads, entity.id) ?: continue
            DownloadManager.updateState(downloads, download)
            if (download.b != Download.STATE_FAILED || !networkMonitor.isOnline()) continue
            val status = downloads.failureOf(entity.id)?.let { SERVER_STATUS.find(it)?.value?.toIntOrNull() }
            if (status != null && status in NON_RETRYABLE_ERRORS) continue
            DownloadService.sendAddDownload(context, HiDownloadService::class.java, download.a.real, false)
        }
    }

    /** On a connectivity change: reconcile, then start pending rows (BooleanSuspendLambda). */
    fun launchSync() {
        appScope.launch {
            reconcileQueue()
            ResumePendingDownloads(this@DownloadManager2).invoke()
        }
    }

    companion object {
        /** Video-server HTTP statuses ("video server answered N", DownloadStateListener) a retry can't fix. */
        @JvmField val NON_RETRYABLE_ERRORS: Set<Int> = setOf(401, 403, 404, 410)

        private val SERVER_STATUS = Regex("(?<=answered )\\d{3}")
    }
}
