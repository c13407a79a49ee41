package app.friends

import app.core.ApiResult

/**
 * A friend request call as the suspend block FriendsViewModel.markBusy runs (Java builds it as
 * DispatchRequest(viewModel, username, null, mode)): mode 0 sends a request, any other mode
 * removes the friend or withdraws the request.
 */
internal class DispatchRequest(
    private val holder: FriendsViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend () -> ApiResult<Unit> {
    override suspend operator fun invoke(): ApiResult<Unit> =
        if (mode == 0) {
            holder.friendsRepository.sendFriendRequest(key)
        } else {
            holder.friendsRepository.removeFriend(key)
        }
}
