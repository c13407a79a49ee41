package app.community

import app.comments.ThreadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Shows the message in the snackbar, clears the post error, then resets the thread state
internal class RefreshStateContinuation(
    private val postId: String?,
    private val repository: W.m3_2,
    private val inner: CommunityPostViewModel,
    private val detailSetup: ThreadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    // The post screen's message effect: CommunityScreens builds it with a null completion.
    override suspend fun invoke(scope: CoroutineScope) = executeFetchInternal()

    suspend fun executeFetchInternal() {
        // A null postId skips everything, including the thread reset.
        val postId = postId ?: return
        repository.real().showSnackbar(postId)
        // Because showSnackbar suspends until the snackbar is dismissed, the message is cleared and
        // the thread reset only after that.
        inner.uiState.update { (it as CommunityPostUiState).copy(message = null) }
        detailSetup.reset()
    }
}
