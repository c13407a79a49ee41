/*
 * A suspend function object that, when invoked, asks the view model's repository to remove
 * continue-watching entries for the captured id.
 */
package app.importer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearAllAction(
    private val viewModel: WatchlistViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

            /**
             * Deletes the items for [id] through the sync repository.
             */
    override suspend fun invoke(scope: CoroutineScope) {
                // The scope argument is not used, and failures from the repository propagate to
                // the caller unchanged.
                viewModel.repository.removeContinueWatching(id)
            }
        }
