package app.download.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The live-progress step of DownloadsViewModel (its transformLatest block over "is any download
 * active", FlowSwitch kind 1): while one is, DownloadSpeedSampler's snapshot every second; when
 * none is, one empty snapshot. kind is R8's lambda-group index (1 is the only one built).
 */
class DownloadsLatestLambda(
    private val kind: Int,
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, anyActive: Any?) {
        check(kind == 1) { "DownloadsLatestLambda kind $kind" }
        if (anyActive == true) {
            DownloadSpeedSampler(viewModel.progressTracker)(collector)
        } else {
            collector.emit(LiveProgress())
        }
    }
}
