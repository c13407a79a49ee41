package app.community

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

// Shows the pending message in the snackbar, then clears it from the chat state
internal class FetchAndResetContinuation(
    private val slug: String?,
    private val communityRepository: SnackbarHostState,
    private val viewModel: CommunityChatViewModel
) {
    suspend fun executeFetchInternal() {
        // A null slug returns at once: no snackbar is shown and the state is left as it is.
        val s = slug ?: return
        communityRepository.showSnackbar(s)
        // showSnackbar suspends until the snackbar is dismissed or times out, so the message stays
        // in state until then.
        viewModel.uiState.update { it.copy(snackbarMessage = null) }
    }
}
