package app.download.ui

import app.data.cache.DownloadEntity
import kotlin.coroutines.Continuation

suspend fun removeDownloadEntry(viewModel: DownloadsViewModel, entry: DownloadEntity) {
    // Only the entry's id is passed; its other fields are unused.
    viewModel.repository.cancelDownload(entry.id)
}

/** The job DownloadsViewModel.enqueueDownload runs on the download row (built by Java as `new RemoveDownloadEntry(viewModel, null)`). */
class RemoveDownloadEntry(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DownloadEntity) -> Unit {
    override suspend fun invoke(entry: DownloadEntity) = removeDownloadEntry(viewModel, entry)
}
