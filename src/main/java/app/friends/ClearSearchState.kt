/*
 * Shows the given text in a snackbar, then clears the state's actionMessage; a null text does
 * nothing.
 */
package app.friends

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

internal class ClearSearchState(
    private val query: String?,
    private val repository: SnackbarHostState,
    private val viewModel: FriendsViewModel,
) {
    suspend operator fun invoke() {
        val friendId = query ?: return
        repository.showSnackbar(friendId)
        // Runs only after showSnackbar returns, which waits until the snackbar is dismissed.
        viewModel.friendsState.update { it.copy(actionMessage = null) }
    }
}
