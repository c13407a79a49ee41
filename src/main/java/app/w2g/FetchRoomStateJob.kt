package app.w2g

import kotlin.coroutines.Continuation

/**
 * Loads the friends that can be invited (SettingsAction 14 launches
 * `new FetchRoomStateJob(viewModel, null)` once the create form's visibility becomes "friends").
 */
internal class FetchRoomStateJob(
    private val viewModel: WatchRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = refresh()

    /**
     * Reloads the friends data through the shared repository.
     */
    suspend fun refresh() {
        // Nothing is caught here, so a failure from loadFriends reaches the caller.
        viewModel.sync.getFriends(false)
    }
}
