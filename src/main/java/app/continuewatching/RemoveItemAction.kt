package app.continuewatching

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes an anime from Continue Watching (app/community/ContinueWatchingLambda 2 launches it as
 * `new RemoveItemAction(viewModel, animeId, null)` after dropping its entries from the shown list):
 * the local row goes at once and the server delete is queued (ContinueWatchingRepository).
 */
class RemoveItemAction(
    private val viewModel: ContinueWatchingRemoveViewModel,
    private val animeId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.removeContinueWatching(animeId)
}
