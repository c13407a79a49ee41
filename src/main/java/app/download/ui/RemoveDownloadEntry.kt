package app.download.ui

import app.data.cache.DownloadEntity

suspend fun removeDownloadEntry(viewModel: DownloadsViewModel, entry: DownloadEntity) {
    // Only the entry's id is passed; its other fields are unused.
    viewModel.repository.cancelDownload(entry.id)
}
