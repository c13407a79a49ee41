package app.community

import app.ui.components.NotificationRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Hands [query] to the repository when there is one, then clears the screen's message.
 */
class RefreshSourceJob(
    private val query: String?,
    private val repository: NotificationRepo,
    private val initialSource: CommunityPostsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null query returns without loading and leaves the current message shown.
        query ?: return
        repository.load(query)
        initialSource.stateFlow.update { (it as CommunityFeedUiState).copy(message = null) }
    }
}
