package net.caltavo.app.feature.downloads

import analytics.logEvent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import app.data.cache.DownloadDao
import download.StreamVariant
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import media.ResolvingSourceFactory
import net.caltavo.app.core.data.session.SessionStore
import network.HeaderDataSourceFactory
import network.HttpSourceFactory
import network.normalizeHost
import okhttp3.OkHttpClient
import okhttp3.Request
import playback.hostOf
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DownloadRepository(
  private val context: Context,
  private val httpClient: OkHttpClient,
  private val downloadDao: DownloadDao,
  private val sessionStore: SessionStore,
  private val jsonCodec: JsonCodec,
  private val scope: CoroutineScope,
) {
  private val baseDir: Lazy<File> = lazy { context.filesDir }
  private val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("downloads", Context.MODE_PRIVATE) }
  private val serializerPair: KSerializer<Map<String, String>> =
    MapSerializer(String.serializer(), String.serializer())
  private val databaseProvider: Lazy<StandaloneDatabaseProvider> = lazy { StandaloneDatabaseProvider(context) }
  private val downloadCache: Lazy<SimpleCache> =
    lazy { SimpleCache(fileFor("cache"), NoOpCacheEvictor(), databaseProvider.value) }
  val cacheDataSourceFactory: Lazy<CacheDataSource.Factory> = lazy {
    CacheDataSource.Factory().setCache(downloadCache.value).setUpstreamDataSourceFactory(clientHolder)
  }
  private val downloadExecutor: Lazy<ExecutorService> = lazy { Executors.newSingleThreadExecutor() }
  /**
   * Declared after the lazies that use it; that works only because none of those lazies is read
   * until construction has finished.
   */
  private val clientHolder =
    HeaderDataSourceFactory(ResolvingSourceFactory(HttpSourceFactory(httpClient), { url -> headersFor(url) }, 14))
  private val downloadManagerLazy: Lazy<DownloadManager> = lazy {
    DownloadManager(
      context,
      databaseProvider.value,
      downloadCache.value,
      clientHolder,
      downloadExecutor.value,
    ).apply { addListener(listener) }
  }
  @Volatile private var headerBook: MediaHeaderBook? = null
  /**
   * Declared after downloadManagerLazy; the listener is fetched only when the manager is first
   * built, by which point it is set.
   */
  private val listener = object : DownloadManager.Listener {
    override fun onDownloadChanged(
      downloadManager: DownloadManager,
      download: Download,
      finalException: Exception?,
    ) {
      reportStatus(download)
    }
  }

  private val downloadsFlow: Lazy<MutableStateFlow<Map<String, String>>> = lazy {
    val stored = prefs.value.getString("failures", null)
    // A corrupt stored value is dropped, and the failure map starts empty.
    val failures = stored?.let { runCatching { jsonCodec.decode(it, failuresSerializer) }.getOrNull() }
    MutableStateFlow(failures ?: emptyMap())
  }
  private val failuresSerializer: KSerializer<Map<String, String>> =
    MapSerializer(String.serializer(), String.serializer())

  // Suspends until the helper has resolved the media's tracks.
  private suspend fun awaitPrepared(helper: DownloadHelper) {
    suspendCancellableCoroutine<Unit> { continuation ->
      helper.prepare(object : DownloadHelper.Callback {
        override fun onPrepared(helper: DownloadHelper) {
          continuation.resume(Unit)
        }

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
          continuation.resumeWithException(e)
        }
      })
    }
  }

  // Returns the body only when it is an HLS playlist; any failure yields null.
  private fun fetchPlaylist(url: String): String? {
    val builder = Request.Builder()
    builder.url(url)
    for ((name, value) in headersFor(hostOf(url))) {
      builder.addHeader(name, value)
    }
    val request = builder.build()
    return runCatching {
      httpClient.newCall(request).execute().use { response ->
        if (response.isSuccessful) {
          response.body?.string()?.takeIf { it.startsWith("#EXTM3U") }
        } else {
          null
        }
      }
    }.getOrNull()
  }

  private fun reportStatus(download: Download) {
    val status = when (download.state) {
      Download.STATE_QUEUED -> "queued"
      Download.STATE_STOPPED -> "paused"
      Download.STATE_DOWNLOADING -> "downloading"
      Download.STATE_COMPLETED -> "completed"
      Download.STATE_FAILED -> "failed"
      Download.STATE_RESTARTING -> "queued"
      else -> null
    } ?: return
    // Read now, so the value written is the one at this callback.
    val bytesDownloaded = download.bytesDownloaded
    scope.launch {
      downloadDao.updateStatus(download.request.id, status, bytesDownloaded)
    }
  }

  fun addDownload(request: DownloadRequest, startPaused: Boolean) {
    // A non-zero stop reason keeps the download queued but stopped, so 1 adds it paused and 0 lets
    // it start.
    val fallback = { manager().addDownload(request, if (startPaused) 1 else 0) }
    try {
      // The action and extra names must match the ones DownloadService reads, or the request is
      // ignored.
      context.startService(
        Intent(context, HiDownloadService::class.java)
          .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
          .putExtra("download_request", request)
          .putExtra("stop_reason", if (startPaused) 1 else 0)
      )
    } catch (e: IllegalStateException) {
      // The service cannot be started from the background; talk to the manager directly.
      scope.launch(Dispatchers.Main) { fallback() }
    }
  }

  suspend fun prepareRequest(id: String, url: String, quality: Int): DownloadRequest {
    val variant = withContext(Dispatchers.IO) {
      fetchPlaylist(url)?.let { playlist -> StreamVariant.select(playlist, url, quality) }
    }
    // If the playlist cannot be fetched or no variant matches, the original url and requested
    // quality are used.
    return buildRequest(id, variant?.url ?: url, variant?.quality ?: quality)
  }

  fun clearFailure(id: String) {
    val flow = downloadsFlow.value
    // Writes only when the id is present, so clearing an unknown id costs nothing.
    if (flow.value.containsKey(id)) {
      val failures = flow.updateAndGet { it - id }
      prefs.value.edit().putString("failures", jsonCodec.encode(failuresSerializer, failures)).apply()
    }
  }

  suspend fun getDownload(id: String): Download? =
    withContext(Dispatchers.IO) { manager().downloadIndex.getDownload(id) }

  suspend fun downloadedBytes(id: String): Long = getDownload(id)?.bytesDownloaded ?: 0L

  /**
   * With no arguments this returns <filesDir>/files; fileFor("cache") gives
   * <filesDir>/files/cache.
   */
  fun fileFor(vararg paths: String): File {
    var result = File(baseDir.value, "files")
    for (path in paths) {
      result = File(result, path)
    }
    return result
  }

  fun manager(): DownloadManager = downloadManagerLazy.value

  fun currentHeaderBook(): MediaHeaderBook {
    var book = headerBook
    if (book == null) {
      // The stored book wins; if it is missing or fails to decode, the legacy map becomes the
      // defaults with no host entries.
      book = prefs.value.getString("header_book", null)?.let { stored ->
        runCatching { jsonCodec.decode(stored, MediaHeaderBook.serializer()) }.getOrNull()
      }
      if (book == null) {
        // Older versions stored a single header map under "headers".
        val legacyHeaders = prefs.value.getString("headers", null)?.let { stored ->
          runCatching { jsonCodec.decode(stored, serializerPair) }.getOrNull()
        }
        book = MediaHeaderBook(emptyMap(), legacyHeaders ?: emptyMap(), false)
      }
      headerBook = book
    }
    return book
  }

  fun headersFor(url: String?): Map<String, String> {
    val book = currentHeaderBook()
    if (url != null) {
      // Host-specific headers replace the defaults entirely rather than merging with them; a null
      // url or an unknown host gets the defaults.
      val headers = book.hostHeaders[normalizeHost(url)]
      if (headers != null) {
        return headers
      }
    }
    return book.defaultHeaders
  }

  fun recordFailure(id: String, reason: String) {
    logEvent("download_failed", "reason" to reason)
    val failures = downloadsFlow.value.updateAndGet { it + (id to reason) }
    // The whole failure map is rewritten on each change.
    prefs.value.edit().putString("failures", jsonCodec.encode(failuresSerializer, failures)).apply()
  }

  // DownloadHelper has to be used on the main thread.
  suspend fun buildRequest(id: String, url: String, quality: Int): DownloadRequest =
    withContext(Dispatchers.Main) {
      val parameters = TrackSelectionParameters.Builder(context)
        .setMaxVideoSize(Int.MAX_VALUE, quality)
        .build()
      val helper = DownloadHelper.forMediaItem(
        MediaItem.fromUri(url),
        parameters,
        DefaultRenderersFactory(context),
        clientHolder,
      )
      try {
        awaitPrepared(helper)
        helper.getDownloadRequest(id, null)
      } finally {
        // Released on success, failure and cancellation alike.
        helper.release()
      }
    }

  /**
   * Synchronized so two concurrent read-modify-write updates of headerBook cannot lose one
   * another's change.
   */
  @Synchronized
  fun updateHeaders(hosts: List<String>?, headers: Map<String, String>, replace: Boolean) {
    val book = currentHeaderBook()
    val updated = book.updated(hosts, headers, replace)
    // Skips the preferences write when nothing changed.
    if (updated == book) {
      return
    }
    headerBook = updated
    prefs.value.edit().putString("header_book", jsonCodec.encode(MediaHeaderBook.serializer(), updated)).apply()
  }

  suspend fun removeDownload(id: String) {
    withContext(Dispatchers.Main) { manager().removeDownload(id) }
  }

  fun resumeDownload(id: String) {
    // STOP_REASON_NONE clears the stop reason, letting the download run again.
    val fallback = { manager().setStopReason(id, Download.STOP_REASON_NONE) }
    try {
      context.startService(
        Intent(context, HiDownloadService::class.java)
          .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
          .putExtra("content_id", id)
          .putExtra("stop_reason", 0)
      )
    } catch (e: IllegalStateException) {
      // The service cannot be started from the background; talk to the manager directly.
      scope.launch(Dispatchers.Main) { fallback() }
    }
  }
}
