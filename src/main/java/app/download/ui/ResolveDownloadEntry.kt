package app.download.ui

import app.data.cache.DownloadEntity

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
