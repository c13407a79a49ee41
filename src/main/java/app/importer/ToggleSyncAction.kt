package app.importer

import app.core.ApiResult

class ToggleSyncAction(
    private val viewModel: WatchlistViewModel,
    private val enabled: Boolean,
) {

            /**
             * Publishes the in-progress state, syncs with the server, refreshes the items
             * and then publishes the sync error, if there was one.
             */
    suspend operator fun invoke() {
                val state = viewModel._state
                // Published before the network call, carrying the current isEnabled over while the
                // sync runs.
                state.value = WatchlistUiState(state.value.isEnabled, enabled, null)

                val result = viewModel.repository.syncWithServer(enabled)
                // Runs whether the sync succeeded or failed.
                viewModel.syncRepository.refreshItems(enabled)
                // Replaces the whole state; the error is null on success.
                viewModel._state.value = WatchlistUiState(error = (result as? ApiResult.Failure)?.error?.message)
            }
        }
