package app.download.ui

import kotlin.coroutines.Continuation

class DownloadListLoader(
    private val viewModel: DownloadsViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Refreshing first means the storage figures it reads reflect the refresh.
        viewModel.downloadManager.refreshSlots()
        viewModel.selectedFilter.value = viewModel.downloadManager.fetchStorageUsage()
    }
}
