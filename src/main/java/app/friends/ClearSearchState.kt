package app.friends

import app.ui.components.NotificationRepo
import kotlinx.coroutines.flow.update

internal class ClearSearchState(
    private val query: String?,
    private val repository: NotificationRepo,
    private val viewModel: FriendsViewModel,
) {
    suspend operator fun invoke() {
        // A null query returns before anything runs, so no message is shown and errorMessage
        // stays.
        val friendId = query ?: return
        repository.showMessage(friendId)
        viewModel.state.update { it.copy(errorMessage = null) }
    }
}
