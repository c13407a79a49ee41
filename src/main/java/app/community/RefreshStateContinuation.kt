package app.community

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

// Shows the message in the snackbar, clears the post error, then resets the thread state
internal class RefreshStateContinuation(
    private val postId: String?,
    private val repository: SnackbarHostState,
    private val inner: CommunityPostViewModel,
    private val detailSetup: ThreadViewModel
) {
    suspend fun executeFetchInternal() {
        // A null postId skips everything, including the thread reset.
        val postId = postId ?: return
        repository.showSnackbar(postId)
        // Because showSnackbar suspends until the snackbar is dismissed, the error is cleared and
        // the thread reset only after that.
        inner.uiState.update { it.copy(error = null) }
        detailSetup.resetState()
    }
}
