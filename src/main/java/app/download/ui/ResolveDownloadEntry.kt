package app.download.ui

import app.data.cache.DownloadEntity
import kotlin.coroutines.Continuation

// Looks up the download entry and hands it to onComplete only when it exists.
suspend fun resolveDownloadEntry(
    viewModel: DownloadsViewModel,
    albumId: String,
    onComplete: suspend (DownloadEntity?) -> Unit,
) {
    val entry = viewModel.repository.downloadDao.findById(albumId)
    // A missing entry skips onComplete, so it never receives null despite its type.
    if (entry != null) {
        onComplete(entry)
    }
}

/** The job DownloadsViewModel.enqueueDownload launches: finds the row of downloadId and runs action on it. */
class DownloadActionJob(
    private val viewModel: DownloadsViewModel,
    private val downloadId: String,
    private val action: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) =
        resolveDownloadEntry(viewModel, downloadId, action as suspend (DownloadEntity?) -> Unit)
}
