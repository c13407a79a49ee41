package app.friends

internal class DispatchRequest(
    private val mode: Int,
    private val holder: FriendsViewModel,
    private val key: String,
) {
    suspend operator fun invoke() =
        if (mode == 0) {
            holder.repository.sendFriendRequest(key)
        } else {
            holder.repository.removeFriend(key)
        }
}
