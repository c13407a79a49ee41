package app.importer

import app.core.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleSyncAction(
    private val viewModel: WatchlistViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

            /**
             * Publishes the in-progress state, syncs with the server, refreshes the items
             * and then publishes the sync error, if there was one.
             */
    override suspend fun invoke(scope: CoroutineScope) {
                val state = viewModel.loadState
                // Published before the network call, marking the state as refreshing while the
                // sync runs.
                state.value = LoadState((state.value as LoadState).hasLoaded, true, null)

                val result = viewModel.savedState.syncFromServer(enabled)
                // Runs whether the sync succeeded or failed.
                viewModel.repository.refreshContinueWatching(enabled)
                // Replaces the whole state; the error is null on success.
                viewModel.loadState.value = LoadState(true, false, (result as? ApiResult.Failure)?.error?.message)
            }
        }
