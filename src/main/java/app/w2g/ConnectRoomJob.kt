package app.w2g

import kotlin.coroutines.Continuation

/** The launch body of the host's end-room action (RoomSessionAction 2 launches `new ConnectRoomJob(viewModel, null)`): FetchPlaybackStateJob. */
class ConnectRoomJob(
    private val owner: SybeMexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        FetchPlaybackStateJob(owner)()
        return Unit
    }
}
