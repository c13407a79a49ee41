package app.w2g

import kotlin.coroutines.Continuation

/** The next-page load (player2 ActionRunner 26 launches `new ReconnectContinuation(viewModel, state, null)`). */
internal class ReconnectContinuation(
    private val viewModel: RoomListViewModel,
    private val state: W2gRoomsUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
            // Loads the page after the current one on the same tab.
            viewModel.loadPage(state.tab, state.page + 1)
            return Unit
          }
}
