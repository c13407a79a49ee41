package app.download.ui

import app.data.cache.DownloadEntity

suspend fun deleteDownloadItem(viewModel: DownloadsViewModel, entry: DownloadEntity) {
    // The whole entry, not only its id, goes to startDownload.
    viewModel.repository.startDownload(entry)
}
