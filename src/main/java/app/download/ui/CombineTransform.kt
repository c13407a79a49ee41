package app.download.ui

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import net.caltavo.app.feature.downloads.DownloadManager
import kotlin.coroutines.Continuation

/**
 * The progress step of the downloads badge (DownloadsViewModel2's transformLatest block over "is
 * any download active"): while one is, the mean fraction done of the downloads Media3 is running,
 * once a second (null while none of them has started); when none is, null. kind is R8's
 * lambda-group index (0 is the only one built).
 */
class CombineTransform(
    private val kind: Int,
    private val downloads: DownloadManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, anyActive: Any?) {
        check(kind == 0) { "CombineTransform kind $kind" }
        if (anyActive != true) {
            collector.emit(null)
            return
        }
        while (true) {
            val running = downloads.getManager().real.currentDownloads.filter { it.state == Download.STATE_DOWNLOADING }
            // A negative percentage (unknown length) counts as 0.
            val fraction = if (running.isEmpty()) null else running.map { it.percentDownloaded.coerceAtLeast(0f) / 100f }.average().toFloat()
            collector.emit(fraction)
            delay(1000L)
        }
    }
}
