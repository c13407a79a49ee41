package app.friends

import app.core.ApiResult

/** Accepting a received request (by its request id), as the suspend block markBusy runs. */
internal class DelayCall(
    private val holder: FriendsViewModel,
    private val requestId: Long,
) : suspend () -> ApiResult<Unit> {
    override suspend operator fun invoke(): ApiResult<Unit> =
        holder.friendsRepository.acceptFriendRequest(requestId)
}
