package app.continuewatching

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Continue Watching's load-more job (ContinueWatchingFunctionRef 1 launches it as
 * `new ImportListState(viewModel, snapshot, null)` once no load runs, none failed and more pages
 * follow): loads the page after the snapshot's last one and appends it.
 */
class ImportListState(
    private val viewModel: ContinueWatchingRemoveViewModel,
    private val snapshot: ContinueWatchingRemoveState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.stateFlow.value as ContinueWatchingRemoveState
        viewModel.stateFlow.value = ContinueWatchingRemoveState(current.items, current.page, true, false, current.canRemove, null, false)
        viewModel.loadPage(snapshot.page + 1)
    }
}
