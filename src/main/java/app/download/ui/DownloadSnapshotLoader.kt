/*
 * Writes the manager's current storage usage into selectedFilter, without the slot refresh the
 * list loader performs first.
 */
package app.download.ui

import kotlin.coroutines.Continuation

class DownloadSnapshotLoader(
    private val viewModel: DownloadsViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Reads the current storage figures without refreshing first.
        viewModel.selectedFilter.value = viewModel.downloadManager.fetchStorageUsage()
    }
}
