package app.friends

import app.core.ApiResult.Failure
import kotlinx.coroutines.flow.update

internal class RefreshStatus(
    private val holder: FriendsViewModel,
) {
    suspend operator fun invoke() {
        val result = holder.repository.loadFriends(true)
        val message = (result as? Failure)?.error?.message
        // isLoading is cleared on both outcomes; a success sets error to null.
        holder.state.update { it.copy(isLoading = false, error = message) }
    }
}
