package app.download.ui

/**
 * Refreshes the download slots.
 */
suspend fun refreshDownloadsTask(viewModel: DownloadsViewModel) {
    // Delegates entirely to the repository and emits no event.
    viewModel.repository.refreshSlots()
}
