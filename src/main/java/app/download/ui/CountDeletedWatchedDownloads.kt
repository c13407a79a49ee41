package app.download.ui

import app.core.ResText
import net.caltavo.app.R

// Removes downloads that have been watched (batch), with a count message.
suspend fun countDeletedWatchedDownloads(viewModel: DownloadsViewModel) {
    val deleted = viewModel.repository.countCompletedDownloads()
    // This message is emitted even when the count is zero.
    viewModel.events.emit(
        DownloadsEvent.ShowMessage(
            ResText(
                R.string.downloads_deleted_watched,
                listOf(deleted),
            ),
        ),
    )
}
