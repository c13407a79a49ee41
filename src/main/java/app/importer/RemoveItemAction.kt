/*
 * A suspend function object that, when invoked, removes the entry with the captured id from the
 * view model's saved state.
 */
package app.importer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveItemAction(
    private val viewModel: WatchlistViewModel,
    private val entityId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

            /**
             * Removes the item with [entityId] through the watchlist repository.
             */
    override suspend fun invoke(scope: CoroutineScope) {
                // The call goes to savedState rather than the repository, and its exceptions
                // propagate to the caller.
                viewModel.savedState.remove(entityId)
            }
        }
