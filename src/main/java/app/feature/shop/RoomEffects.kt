package app.feature.shop

import app.w2g.W2gRoomUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The two LaunchedEffect blocks of the room chat in UiUtils (the .kt names them w2g.i0_2 and
 * w2g.j0_2; R8 kept only their construction): the slow-mode notice clears itself once the send
 * cooldown is over, and the message list follows new messages to the end. Both are written in the
 * plainest form of what ChatInput / ChatMessageList key them on (the cooldown end, the count).
 */
class SlowModeNoticeClear(
    private val state: W2gRoomUiState,
    private val onClear: J6.a_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wait = state.cooldownUntil - System.currentTimeMillis()
        if (wait > 0) delay(wait)
        onClear.c()
    }
}

class MessageListScroll(
    private val messages: List<*>,
    private val listState: C.E_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (messages.isNotEmpty()) listState.real.animateScrollToItem(messages.size - 1)
    }
}
