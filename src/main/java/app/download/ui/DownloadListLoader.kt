package app.download.ui

class DownloadListLoader(private val viewModel: DownloadsViewModel) {

    suspend operator fun invoke() {
        // Refreshing first means the state it reads reflects the refresh.
        viewModel.controller.refresh()
        viewModel.uiState.value = viewModel.controller.getAll()
    }
}
