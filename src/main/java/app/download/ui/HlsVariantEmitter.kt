package app.download.ui

import kotlin.coroutines.Continuation

/** Remplace la selection par celle que recharge le depot. */
suspend fun DownloadsViewModel.openSelection(items: List<*>) {
    val target = selection
    // The whole selection is replaced, so nothing from its previous value remains.
    target.value = repository.fetchStorageUsage()
}

/** What DownloadsViewModel runs on each change of its downloads' (id, state) pairs: reloads the storage figures. */
class DownloadsChangeHandler(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(items: Any?) = viewModel.openSelection(items as List<*>)
}
