package app.community

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The feed screen's message effect (CommunityComposables.CommunityScreen, keyed on the message
 * text), built as MessageEffect(text, messageHost, vm, null). The first commit lost its body; this
 * is the plainest form its caller needs, as the post screen's RefreshStateContinuation does it:
 * show the message in the snackbar and, once it is dismissed, clear it from the feed state.
 */
class MessageEffect(
    private val message: String?,
    private val messageHost: material.MessageQueueState,
    private val viewModel: CommunityPostsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = message ?: return
        messageHost.real().showSnackbar(message)
        viewModel._uiState.update { it.copy(message = null) }
    }
}
