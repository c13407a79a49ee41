package app.download.ui

import app.core.ResText
import app.core.ApiResult.Success
import app.data.cache.DownloadEntity
import net.caltavo.app.R
import kotlin.coroutines.Continuation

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
        if (download.bytesDownloaded <= 0L) {
            return
        }
    }
    // Expiry is judged against the current time and the current session.
    val action =
        DownloadPolicyKt.expirationState(
            download.keepUntil,
            System.currentTimeMillis(),
            viewModel.repository.session.getCachedSettings().hasToken(),
        )
    val play =
        when (action) {
            ExpiryAction.Keep -> true
            ExpiryAction.Renew -> {
                val renewed = viewModel.repository.retryDownload(download)
                // Otherwise allow play if the grace period hasn't closed.
                renewed is Success || System.currentTimeMillis() < (download.keepUntil ?: 0L)
            }
            // Locked and Delete both refuse playback and share the offline-expired message.
            ExpiryAction.Locked -> false
            ExpiryAction.Delete -> false
        }
    val message =
        if (play) {
            PlayEvent(
                download.episodeId,
                download.animeId,
                download.track,
            )
        } else if (
        // Distinguishes "Renew failed" from "expired offline".
            action == ExpiryAction.Renew
        ) {
            MessageEvent(ResText(R.string.downloads_renew_failed, listOf<Any>()))
        } else {
            MessageEvent(ResText(R.string.downloads_expired_offline, listOf<Any>()))
        }
    // Past the byte check, exactly one event is always emitted.
    viewModel.eventChannel.send(message)
}

/** The job DownloadsViewModel.enqueueDownload runs on the download row (built by Java as `new CheckDownloadExpiry(viewModel, null)`). */
class CheckDownloadExpiry(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DownloadEntity) -> Unit {
    override suspend fun invoke(entry: DownloadEntity) = checkDownloadExpiry(viewModel, entry)
}
