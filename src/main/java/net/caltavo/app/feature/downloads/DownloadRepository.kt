package net.caltavo.app.feature.downloads

import app.ui.compose.logAnalyticsEvent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager as Media3DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import app.data.cache.DownloadDao
import app.di2.NetworkMonitor
import app.download.ui.DownloadProvider
import app.download.ui.DownloadSourceFactory
import app.download.ui.DownloadStateListener
import app.download.ui.HlsVariant
import app.download.ui.selectHlsVariant
import network.normalizeHost
import app.player2.PlaybackSources.hostOf
import androidx.media3.datasource.cache.CacheKeyFactory
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import net.caltavo.app.core.data.session.SessionStore
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The app's Media3 download engine, under the name the Java callers use (DefinitionDispatch builds
 * it; DownloadProvider kinds 0-7 build its parts lazily, DownloadStateListener hands Media3's
 * events back through markFailed/markCompleted/updateState). The first commit's source of this
 * class was this file under the name DownloadRepository.
 */
@Suppress("UNCHECKED_CAST")
class DownloadManager(
  @JvmField val context: Context,
  @JvmField val client: e8.z_2,
  @JvmField val dao: DownloadDao,
  @JvmField val sessionStore: SessionStore,
  @JvmField val monitor: NetworkMonitor,
  /** The app-wide scope: jobs started on Media3's callbacks outlive any one screen. */
  @JvmField val scope: V6.y_2,
) {
  @JvmField val json: JsonCodec = JsonCodec.Default
  /** Cache entries are keyed by the request's custom key (the download id) when it has one. */
  @JvmField val cacheKeyFactory: CacheKeyFactory = CacheKeyFactory.DEFAULT
  @JvmField val stateListener = DownloadStateListener(this)
  private val baseDir: Lazy<File> = lazy { context.filesDir }
  @JvmField val cacheDir: Lazy<Any?> = lazy(DownloadProvider(this, 0))
  @JvmField val prefs: Lazy<SharedPreferences> = lazy(DownloadProvider(this, 1)) as Lazy<SharedPreferences>
  private val serializerPair: KSerializer<Map<String, String>> =
    MapSerializer(String.serializer(), String.serializer())
  @JvmField val databaseHelper: Lazy<Any?> = lazy(DownloadProvider(this, 2))
  @JvmField val mediaCache: Lazy<Any?> = lazy(DownloadProvider(this, 3))
  @JvmField val downloadIndex: Lazy<Any?> = lazy(DownloadProvider(this, 4))
  /** The key the downloaded media is encrypted with (DownloadSourceFactory's cache sink). */
  @JvmField val bytesState: Lazy<Any?> = lazy(DownloadProvider(this, 5))
  // Media3's manager must exist once per process: two managers over one index corrupt it.
  @JvmField val manager: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DownloadProvider(this, 6))
  @Volatile private var headerBook: MediaHeaderBook? = null

  @JvmField val failuresSerializer: KSerializer<Map<String, String>> =
    MapSerializer(String.serializer(), String.serializer())
  /** Per-download failure reasons, read from the preferences' "failures" on first use. */
  @JvmField val failures: Lazy<MutableStateFlow<Map<String, String>>> =
    lazy(DownloadProvider(this, 7)) as Lazy<MutableStateFlow<Map<String, String>>>

  // Suspends until the helper has resolved the media's tracks.
  private suspend fun awaitPrepared(helper: DownloadHelper) {
    suspendCancellableCoroutine<Unit> { continuation ->
      helper.prepare(object : DownloadHelper.Callback {
        override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
          continuation.resume(Unit)
        }

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
          continuation.resumeWithException(e)
        }
      })
    }
  }

  // Returns the body only when it is an HLS playlist; any failure yields null.
  fun fetchPlaylistText(url: String): String? {
    val builder = Request.Builder()
    builder.url(url)
    for ((name, value) in headersFor(hostOf(url))) {
      builder.addHeader(name, value)
    }
    val request = builder.build()
    return runCatching {
      client.newCall(request).execute().use { response ->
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
      dao.updateStatus(download.request.id, status, bytesDownloaded)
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
      selectHlsVariant(url, quality)
    }
    // If the playlist cannot be fetched or no variant matches, the original url and requested
    // quality are used.
    return buildRequest(id, variant?.url ?: url, variant?.height ?: quality)
  }

  fun markCompleted(id: String) {
    val flow = failures.value
    // Writes only when the id is present, so clearing an unknown id costs nothing.
    if (flow.value.containsKey(id)) {
      val failures = flow.updateAndGet { it - id }
      prefs.value.edit().putString("failures", json.encodeToString(failuresSerializer, failures)).apply()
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

  fun manager(): Media3DownloadManager = getManager().real

  fun getManager(): u2.m_2 = manager.value as u2.m_2

  /** The reason a download failed, as markFailed stored it (null when it didn't fail). */
  fun failureOf(id: String): String? = failures.value.value[id]

  /** Whether one quality of a master playlist can be downloaded: its own playlist loads. Blocking. */
  fun variantLoads(variant: HlsVariant): Boolean = fetchPlaylistText(variant.url) != null

  fun currentHeaderBook(): MediaHeaderBook {
    var book = headerBook
    if (book == null) {
      // The stored book wins; if it is missing or fails to decode, the legacy map becomes the
      // defaults with no host entries.
      book = prefs.value.getString("header_book", null)?.let { stored ->
        runCatching { json.decodeFromString(MediaHeaderBook.`$serializer`.INSTANCE, stored) }.getOrNull()
      }
      if (book == null) {
        // Older versions stored a single header map under "headers".
        val legacyHeaders = prefs.value.getString("headers", null)?.let { stored ->
          runCatching { json.decodeFromString(serializerPair, stored) }.getOrNull()
        }
        book = MediaHeaderBook(emptyMap<String, Map<String, String>>(), legacyHeaders ?: emptyMap<String, String>(), false)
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
      val headers = book.byDomain[normalizeHost(url)]
      if (headers != null) {
        return headers
      }
    }
    return book.fallback
  }

  fun markFailed(id: String, reason: String) {
    logAnalyticsEvent("download_failed", u6.k_2("reason", reason))
    val failures = failures.value.updateAndGet { it + (id to reason) }
    // The whole failure map is rewritten on each change.
    prefs.value.edit().putString("failures", json.encodeToString(failuresSerializer, failures)).apply()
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
        DownloadSourceFactory(this@DownloadManager, 2),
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
    val updated = book.withDomains(hosts.orEmpty(), headers, replace)
    // Skips the preferences write when nothing changed.
    if (updated == book) {
      return
    }
    headerBook = updated
    prefs.value.edit().putString("header_book", json.encodeToString(MediaHeaderBook.`$serializer`.INSTANCE, updated)).apply()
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

  companion object {
    /** The download stored under id in Media3's index, or null when there is none or it can't be read. */
    @JvmStatic
    fun findDownload(downloads: DownloadManager, id: String): u2.d_2? =
      try {
        (downloads.downloadIndex.value as u2.b_2).d(id)
      } catch (e: IOException) {
        null
      }

    /** Media3's state of one download, written into its row (DownloadStateListener). */
    @JvmStatic
    fun updateState(downloads: DownloadManager, download: u2.d_2) = downloads.reportStatus(download.real)
  }
}
