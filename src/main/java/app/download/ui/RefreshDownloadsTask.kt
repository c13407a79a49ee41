package app.download.ui

import kotlin.coroutines.Continuation

/**
 * Refreshes the download slots.
 */
suspend fun refreshDownloadsTask(viewModel: DownloadsViewModel) {
    // Delegates entirely to the repository and emits no event.
    viewModel.repository.refreshSlots()
}

/** DownloadsViewModel's init job (built by Java as `new RefreshDownloadsTask(viewModel, null)`). */
class RefreshDownloadsTask(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = refreshDownloadsTask(viewModel)
}
