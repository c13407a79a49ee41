package app.w2g

import kotlin.coroutines.Continuation

/** The launch body of the create form's friends load (SettingsAction 14 launches `new LoadFriendsJob(viewModel, null)`): RoomRefresher. */
class LoadFriendsJob(
    private val viewModel: WatchRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        RoomRefresher(viewModel).refresh()
        return Unit
    }
}
