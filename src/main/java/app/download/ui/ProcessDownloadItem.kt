package app.download.ui

import app.data.cache.DownloadEntity
import kotlin.coroutines.Continuation

suspend fun processDownloadItem(
    viewModel: DownloadsViewModel,
    entry: DownloadEntity,
) {
    // A single repository call; no event is emitted for this entry.
    viewModel.repository.reportReleaseSize(entry)
}

/** The job DownloadsViewModel.enqueueDownload runs on the download row (built by Java as `new ProcessDownloadItem(viewModel, null)`). */
class ProcessDownloadItem(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DownloadEntity) -> Unit {
    override suspend fun invoke(entry: DownloadEntity) = processDownloadItem(viewModel, entry)
}
