/*
 * Polls the media3 download manager once a second without end. Each poll emits a LiveProgress that
 * maps each downloading request id to its fraction, bytes, known length and estimated speed,
 * together with whether any requirements are unmet. Speed comes from a rolling window of at most
 * six timestamped byte counts per id, carried across iterations.
 */
package app.download.ui

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import net.caltavo.app.feature.downloads.DownloadManager

class DownloadSpeedSampler(private val manager: DownloadManager) {

    suspend operator fun invoke(collector: FlowCollector<LiveProgress>): Nothing {
        // Recent (time, bytes) samples per download id, used to estimate the speed
        var samples: Map<String, List<Pair<Long, Long>>> = emptyMap()
        while (true) {
            val currentTimeMillis = System.currentTimeMillis()
            val downloading = manager.getManager().real.currentDownloads
                .filter { it.state == Download.STATE_DOWNLOADING }
            // Rebuilding the map from downloading entries only drops the history of ids that leave
            // that state, so their estimate restarts.
            samples = downloading.associate { download ->
                val id = download.request.id
                val history = samples[id] ?: emptyList()
                id to (history + (currentTimeMillis to download.bytesDownloaded)).takeLast(6)
            }
            val progress = downloading.associate { download ->
                val id = download.request.id
                val fraction = download.percentDownloaded.coerceAtLeast(0f) / 100f
                val total = download.bytesDownloaded
                val contentLength = download.contentLength.takeIf { it > 0L }
                val history = samples[id] ?: emptyList()
                var bytesPerSecond = 0L
                if (history.size >= 2) {
                    val (firstTime, firstBytes) = history.first()
                    val (lastTime, lastBytes) = history.last()
                    val elapsed = lastTime - firstTime
                    if (elapsed > 0L) {
                        // For example, samples of 0 ms/0 bytes and 5000 ms/2,500,000 bytes give
                        // 2,500,000 × 1000 / 5000 = 500,000 bytes per second, and a byte drop
                        // clamps to zero.
                        bytesPerSecond = (lastBytes - firstBytes).coerceAtLeast(0L) * 1000 / elapsed
                    }
                }
                id to LiveTransfer(fraction, total, contentLength, bytesPerSecond)
            }
            val waiting = manager.getManager().real.notMetRequirements != 0
            collector.emit(LiveProgress(progress, waiting))
            delay(1000L)
        }
    }
}
