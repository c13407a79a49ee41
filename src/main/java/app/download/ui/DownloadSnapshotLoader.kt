package app.download.ui

class DownloadSnapshotLoader(private val viewModel: DownloadsViewModel) {

    suspend operator fun invoke() {
        // Reads the current list without refreshing the controller first.
        viewModel.uiState.value = viewModel.controller.getAll()
    }
}
