package app.friends

internal class DelayCall(
    private val holder: FriendsViewModel,
    private val delayMillis: Long,
) {
    /**
     * Passes delayMillis straight through and returns whatever the repository call returns.
     */
    suspend operator fun invoke() =
        holder.repository.acceptFriendRequest(delayMillis)
}
