package app.w2g

internal class RoomRefresher(private val viewModel: WatchRoomViewModel) {
    /**
     * Reloads the friends data through the shared repository.
     */
    suspend fun refresh() {
        // Nothing is caught here, so a failure from getFriends reaches the caller.
        viewModel.sync.getFriends(false)
    }
}
