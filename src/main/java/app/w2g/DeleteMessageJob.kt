package app.w2g

import kotlin.coroutines.Continuation

/** The launch body of the room chat's delete (SettingsAction 24 launches `new DeleteMessageJob(viewModel, messageId, null)`): FetchRoomStateJob. */
class DeleteMessageJob(
    private val owner: SybeMexViewModel,
    private val messageId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        FetchRoomStateJob(owner, messageId)()
        return Unit
    }
}
