package net.caltavo.app.feature.downloads

import app.download.ui.DownloadSpeedSampler
import app.download.ui.LiveProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Live progress of the downloads in flight: once a second, each running download's fraction,
 * bytes and speed, and whether the queue waits for the network (DownloadSpeedSampler). The
 * sampling starts on the first read of [progress] and runs in the app scope from then on, so the
 * download service and the downloads screen read the same state.
 */
class DownloadProgressTracker(
    private val downloads: DownloadManager,
    private val scope: CoroutineScope,
) {
    @JvmField
    val progress: Lazy<Y6.m0_2> = lazy {
        val state = Y6.Z_2.c(LiveProgress())
        scope.launch {
            // Media3's DownloadManager is read on the thread that built it: the main thread.
            flow<LiveProgress> { DownloadSpeedSampler(downloads)(this) }
                .flowOn(Dispatchers.Main)
                .collect { state.value = it }
        }
        state
    }
}
