package app.download.ui

import app.core.ResText
import app.core.ApiResult.Success
import app.data.cache.DownloadEntity
import net.caltavo.app.R

// Plays a download if its expiry allows it. A download in the Renew state is retried
// first and otherwise stays playable while its grace period lasts. When it can't be
// played, a message tells why.
suspend fun checkDownloadExpiry(
    viewModel: DownloadsViewModel,
    download: DownloadEntity,
) {
    // Completed downloads skip the on-disk byte check.
    if (download.state != "completed") {
        // Unfinished downloads are only considered once some data is on disk.
        if (viewModel.queue.downloadedBytes(download.id) <= 0L) {
            return
        }
    }
    // Expiry is judged against the current time and the current session.
    val action =
        expirationState(
            download.keepUntil,
            System.currentTimeMillis(),
            viewModel.sessionStore.current(),
        )
    val play =
        when (action) {
            ExpiryAction.Play -> true
            ExpiryAction.Renew -> {
                val renewed = viewModel.repository.retryDownload(download)
                // Otherwise allow play if the grace period hasn't closed.
                renewed is Success || System.currentTimeMillis() < (download.keepUntil ?: 0L)
            }
            // Expired and Delete both refuse playback and share the offline-expired message.
            ExpiryAction.Expired -> false
            ExpiryAction.Delete -> false
        }
    val message =
        if (play) {
            DownloadsEvent.PlayRequest(
                download.albumId,
                download.episodeId,
                download.chapterIndex,
            )
        } else if (
        // Distinguishes "Renew failed" from "expired offline".
            action == ExpiryAction.Renew
        ) {
            DownloadsEvent.ShowMessage(ResText(R.string.downloads_renew_failed, listOf()))
        } else {
            DownloadsEvent.ShowMessage(ResText(R.string.downloads_expired_offline, listOf()))
        }
    // Past the byte check, exactly one event is always emitted.
    viewModel.events.emit(message)
}
