package app.download.ui

import app.core.ResText
import net.caltavo.app.R
import kotlin.coroutines.Continuation

// Removes downloads that have been watched (batch), with a count message.
suspend fun countDeletedWatchedDownloads(viewModel: DownloadsViewModel) {
    val deleted = viewModel.repository.countCompletedDownloads()
    // This message is emitted even when the count is zero.
    viewModel.eventChannel.send(
        MessageEvent(
            ResText(
                R.string.downloads_deleted_watched,
                listOf(deleted),
            ),
        ),
    )
}

/** The launched job (built by Java as `new CountDeletedWatchedDownloads(viewModel, null)`). */
class CountDeletedWatchedDownloads(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = countDeletedWatchedDownloads(viewModel)
}
