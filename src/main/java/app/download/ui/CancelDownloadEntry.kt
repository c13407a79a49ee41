package app.download.ui

import app.data.cache.DownloadEntity

suspend fun cancelDownloadEntry(viewModel: DownloadsViewModel, entry: DownloadEntity) {
    // Resumes by id only; no event is emitted.
    viewModel.repository.resumePausedDownload(entry.id)
}
