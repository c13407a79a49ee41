package app.friends

import app.core.ApiResult

/** Accepting a received request (by its request id), as the suspend block markBusy runs (Java: SwitchFunctionRef 6/7 `new DelayCall(vm, requestId, null)`). */
internal class DelayCall(
    private val holder: FriendsViewModel,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend () -> ApiResult<Unit> {
    override suspend operator fun invoke(): ApiResult<Unit> =
        holder.friendsRepository.acceptFriendRequest(requestId)
}
