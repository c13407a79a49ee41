package app.download.ui

suspend fun purgeDownloadsOlderThan(
    viewModel: DownloadsViewModel,
    olderThanMillis: Long?,
) {
    // A null olderThanMillis is passed unchanged to resumeAllPaused.
    viewModel.repository.resumeAllPaused(olderThanMillis)
}
