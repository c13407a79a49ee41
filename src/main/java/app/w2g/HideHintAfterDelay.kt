package app.w2g

import androidx.compose.runtime.MutableState
import app.player2.PlayerPanel
import app.player3.PlaybackUiState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class HideHintAfterDelay(
    private val settings: PlaybackUiState,
    private val hintVisible: MutableState<Boolean>,
    private val roomIdState: MutableState<Long?>,
    private val pendingInvite: MutableState<PlayerPanel?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    /** The controls' auto-hide effect (PlayerOverlay.PlayerControls: LaunchedEffect keyed on the interaction values). */
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { hideAfterDelay() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /**
     * Hides the hint after 3.5s when it is shown during playback with no
     * room and no pending panel.
     */
    suspend fun hideAfterDelay() {
        // The conditions are checked once, before the wait. The hint is cleared even if they
        // change during the 3.5s.
        if (hintVisible.value && settings.playing && roomIdState.value == null && pendingInvite.value == null) {
            delay(3500L)
            hintVisible.value = false
        }
    }
}
