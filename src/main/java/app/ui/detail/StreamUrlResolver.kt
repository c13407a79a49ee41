package app.ui.detail

import android.os.SystemClock
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.schabi.newpipe.extractor.MediaFormat
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.exceptions.ExtractionException
import org.schabi.newpipe.extractor.stream.StreamInfo

/**
 * Resolves a playable YouTube stream for a library id, caching each successful result for
 * CACHE_TTL_MS.
 */
internal class StreamUrlResolver(appHttpClient: OkHttpClient) {
    companion object {
        private const val CACHE_TTL_MS = 60 * 60 * 1000L // 1 hour
    }

    /**
     * Derived from the app client but with redirects forced on, whatever the app client sets.
     */
    private val client = appHttpClient.newBuilder().followRedirects(true).build()
    /**
     * NewPipe is initialised once, on the first resolve, not at construction.
     */
    private val lazyInit: Lazy<Unit> = lazy { NewPipe.init(NewPipeDownloader(client)) }
    private val mutex = Mutex()
    private val cache = HashMap<String, Pair<Long, ResolvedStream>>()

    /**
     * The lock is held across the network call, so every lookup waits for any resolve in progress
     * and one id is never resolved twice at once.
     */
    suspend fun getStreamUrl(libraryId: String): ResolvedStream? = mutex.withLock {
        val cached = cache[libraryId]
        // Elapsed realtime keeps counting through wall-clock changes, so the TTL cannot be skewed
        // by them.
        if (cached != null && SystemClock.elapsedRealtime() - cached.first < CACHE_TTL_MS) {
            return@withLock cached.second
        }

        val stream = withContext(Dispatchers.IO) { resolveStream(libraryId) }

        // A null result is not cached, so the next call tries again.
        if (stream != null) {
            cache[libraryId] = Pair(SystemClock.elapsedRealtime(), stream)
        }
        stream
    }

    @Throws(IOException::class, ExtractionException::class)
    private fun resolveStream(libraryId: String): ResolvedStream? {
        lazyInit.value

        val streamInfo = StreamInfo.getInfo(ServiceList.YouTube, "https://www.youtube.com/watch?v=$libraryId")

        val hlsUrl = streamInfo.hlsUrl
        // A non-blank HLS URL wins over any separate or muxed tracks.
        if (!hlsUrl.isNullOrBlank()) return HlsStream(hlsUrl)

        // Separate video track of at most 720p, paired with the best M4A audio track.
        val videoStream = streamInfo.videoOnlyStreams
            .filter { it.isUrl && it.format == MediaFormat.MPEG_4 && it.height in 1..720 }
            .maxByOrNull { it.height }
        if (videoStream != null) {
            val audioStream = streamInfo.audioStreams
                .filter { it.isUrl && it.format == MediaFormat.M4A }
                .maxByOrNull { it.averageBitrate }
            // Audio is null when no M4A track with a URL exists.
            return DirectStream(videoStream.content, audioStream?.content)
        }

        // Last resort: the tallest muxed stream with a URL, with no 720p cap; null if there is
        // none.
        return streamInfo.videoStreams.filter { it.isUrl }.maxByOrNull { it.height }
            ?.let { DirectStream(it.content, null) }
    }
}
