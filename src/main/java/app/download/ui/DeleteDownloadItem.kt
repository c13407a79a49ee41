package app.download.ui

import app.data.cache.DownloadEntity
import kotlin.coroutines.Continuation

suspend fun deleteDownloadItem(viewModel: DownloadsViewModel, entry: DownloadEntity) {
    // The whole entry, not only its id, goes to startDownload.
    viewModel.repository.startDownload(entry)
}

/** The job DownloadsViewModel.enqueueDownload runs on the download row (built by Java as `new DeleteDownloadItem(viewModel, null)`). */
class DeleteDownloadItem(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DownloadEntity) -> Unit {
    override suspend fun invoke(entry: DownloadEntity) = deleteDownloadItem(viewModel, entry)
}
