package app.community

import app.ui.components.NotificationRepo
import kotlinx.coroutines.flow.update

/**
 * Hands [query] to the repository when there is one, then clears the screen's error.
 */
class RetryLoadJob(
    private val query: String?,
    private val repository: NotificationRepo,
    private val initialState: SearchViewModel,
) {

    suspend operator fun invoke() {
        // A null query returns without loading and leaves the current error shown.
        query ?: return
        repository.load(query)
        // The error is cleared only after load returns, so it stays if load throws.
        initialState.uiState.update { (it as CreatePostUiState).copy(error = null) }
    }
}
