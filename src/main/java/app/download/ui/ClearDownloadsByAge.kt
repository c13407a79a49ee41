package app.download.ui

suspend fun clearDownloadsByAge(viewModel: DownloadsViewModel, olderThanMillis: Long?) {
    // A null olderThanMillis is forwarded unchanged to the repository.
    viewModel.repository.cancelReleaseDownloads(olderThanMillis)
}
