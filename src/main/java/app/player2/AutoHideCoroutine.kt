/*
 * Builds an effect body that hides the player controls after 3.5 seconds, but only if they are
 * shown, autoHide is false, media plays or buffers, no panel is open and no track is locked.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.player3.PlaybackUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Schedule auto-hide
internal fun autoHideControls(
    autoHide: Boolean,
    playback: PlaybackUiState,
    lockedTrack: Long?,
    controlsVisible: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    activePanel: MutableState<PlayerPanel?>,
): suspend CoroutineScope.() -> Unit = {
    if (controlsVisible.value && !autoHide && (playback.playing || isBuffering.value) && activePanel.value == null && lockedTrack == null) {
        // The conditions are checked once, before this wait, so only cancelling the effect stops
        // the hide.
        delay(3500L)
        controlsVisible.value = false
    }
}
