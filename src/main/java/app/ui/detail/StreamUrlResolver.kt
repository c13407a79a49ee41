/*
 * Resolves a YouTube video id to a playable stream source through the NewPipe extractor and caches
 * each result for one hour. getStreamUrl holds a mutex, returns a fresh cache hit, and otherwise
 * runs extraction on the IO dispatcher through LoadCoroutine. LoadCoroutine calls back into
 * resolveStream via fetchStreamUrl. NewPipe is initialized once, with a downloader built on the
 * redirect-following client. Only non-null results are cached, so a failed lookup is retried on
 * the next call.
 */
package app.ui.detail

import android.os.SystemClock
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import e8.HttpClient
import org.schabi.newpipe.extractor.MediaFormat
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.exceptions.ExtractionException
import org.schabi.newpipe.extractor.stream.StreamInfo

internal class StreamUrlResolver(appHttpClient: OkHttpClient) {
    companion object {
        private const val CACHE_TTL_MS = 60 * 60 * 1000L // 1 hour

        /** The resolve LoadCoroutine runs off the main thread. */
        @JvmStatic
        fun fetchStreamUrl(resolver: StreamUrlResolver, libraryId: String): StreamSource? = resolver.resolveStream(libraryId)
    }

    @JvmField
    val client = HttpClient(appHttpClient.newBuilder().followRedirects(true))
    /**
     * Runs NewPipe.init at most once, on the first resolveStream call, rather than at
     * construction.
     */
    private val lazyInit: Lazy<Unit> = lazy { NewPipe.init(HttpDownloader(client)) }
    private val mutex = Mutex()
    /**
     * Maps each id to the elapsedRealtime at which it was stored, plus its source; the HashMap is
     * touched only under the mutex.
     */
    private val cache = HashMap<String, Pair<Long, StreamSource>>()

    /**
     * The lock is held across the network extraction, so concurrent requests, even for different
     * ids, run one after another.
     */
    suspend fun getStreamUrl(libraryId: String): StreamSource? = mutex.withLock {
        val cached = cache[libraryId]
        // For example, an entry stored at 1,000 ms is stale at 3,601,000 ms, because the
        // difference reaches 3,600,000.
        if (cached != null && SystemClock.elapsedRealtime() - cached.first < CACHE_TTL_MS) {
            return@withLock cached.second
        }

        // LoadCoroutine runs fetchStreamUrl; any failure comes back as null.
        val stream = withContext(Dispatchers.IO, LoadCoroutine(this, libraryId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as StreamSource?

        if (stream != null) {
            cache[libraryId] = Pair(SystemClock.elapsedRealtime(), stream)
        }
        stream
    }

    @Throws(IOException::class, ExtractionException::class)
    fun resolveStream(libraryId: String): StreamSource? {
        // Reading the lazy value forces the NewPipe init before any extraction.
        lazyInit.value

        val streamInfo = StreamInfo.getInfo(ServiceList.YouTube, "https://www.youtube.com/watch?v=$libraryId")

        val hlsUrl = streamInfo.hlsUrl
        // An HLS manifest is preferred over separate or muxed streams.
        if (!hlsUrl.isNullOrBlank()) return HlsSource(hlsUrl)

        // Separate video track of at most 720p, paired with the best M4A audio track.
        val videoStream = streamInfo.videoOnlyStreams
            .filter { it.isUrl && it.format == MediaFormat.MPEG_4 && it.height in 1..720 }
            .maxByOrNull { it.height }
        if (videoStream != null) {
            val audioStream = streamInfo.audioStreams
                .filter { it.isUrl && it.format == MediaFormat.M4A }
                .maxByOrNull { it.averageBitrate }
            return SplitSource(videoStream.content, audioStream?.content)
        }

        // Last resort: the tallest muxed stream of any format. This returns null when no stream
        // has a URL.
        return streamInfo.videoStreams.filter { it.isUrl }.maxByOrNull { it.height }
            ?.let { SplitSource(it.content, null) }
    }
}
