/*
 * Reloads the friends list with getFriends(true), then turns off isLoading and stores the failure
 * message, or null on success, as loadError in one state update.
 */
package app.friends

import app.core.ApiResult.Failure
import kotlinx.coroutines.flow.update

internal class RefreshStatus(
    private val holder: FriendsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val result = holder.friendsRepository.getFriends(true)
        val message = (result as? Failure)?.error?.message
        holder.friendsState.update { it.copy(isLoading = false, loadError = message) }
    }
}
