package app.download.ui

import app.core.PluralText
import net.caltavo.app.R
import kotlin.coroutines.Continuation

// Reports how many downloads were cancelled, when there were any.
suspend fun countCancelledDownloads(
    viewModel: DownloadsViewModel,
    releaseId: Long?,
) {
    // A null releaseId is passed through unchanged.
    val cancelled = viewModel.repository.requeueReleaseDownloads(releaseId)
    // A zero count emits nothing, so no empty message appears.
    if (cancelled > 0) {
        viewModel.eventChannel.send(
            MessageEvent(
                PluralText(
                    R.plurals.downloads_cancelled,
                    cancelled,
                ),
            ),
        )
    }
}

/** The launched job (built by Java as `new CountCancelledDownloads(viewModel, id, null)`). */
class CountCancelledDownloads(
    private val viewModel: DownloadsViewModel,
    private val id: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = countCancelledDownloads(viewModel, id)
}
