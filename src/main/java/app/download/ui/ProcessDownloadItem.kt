package app.download.ui

import app.data.cache.DownloadEntity

suspend fun processDownloadItem(
    viewModel: DownloadsViewModel,
    entry: DownloadEntity,
) {
    // A single repository call; no event is emitted for this entry.
    viewModel.repository.reportReleaseSize(entry)
}
