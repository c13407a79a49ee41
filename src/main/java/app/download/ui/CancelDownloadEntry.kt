package app.download.ui

import app.data.cache.DownloadEntity
import kotlin.coroutines.Continuation

suspend fun cancelDownloadEntry(viewModel: DownloadsViewModel, entry: DownloadEntity) {
    // Resumes by id only; no event is emitted.
    viewModel.repository.resumePausedDownload(entry.id)
}

/** The job DownloadsViewModel.enqueueDownload runs on the download row (built by Java as `new CancelDownloadEntry(viewModel, null)`). */
class CancelDownloadEntry(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DownloadEntity) -> Unit {
    override suspend fun invoke(entry: DownloadEntity) = cancelDownloadEntry(viewModel, entry)
}
