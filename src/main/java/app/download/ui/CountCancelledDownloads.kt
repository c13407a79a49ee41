package app.download.ui

import app.core.PluralText
import net.caltavo.app.R

// Reports how many downloads were cancelled, when there were any.
suspend fun countCancelledDownloads(
    viewModel: DownloadsViewModel,
    releaseId: Long?,
) {
    // A null releaseId is passed through unchanged.
    val cancelled = viewModel.repository.requeueReleaseDownloads(releaseId)
    // A zero count emits nothing, so no empty message appears.
    if (cancelled > 0) {
        viewModel.events.emit(
            DownloadsEvent.ShowMessage(
                PluralText(
                    R.plurals.downloads_cancelled,
                    cancelled,
                ),
            ),
        )
    }
}
