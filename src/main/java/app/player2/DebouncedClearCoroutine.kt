package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The seek bar's pending position (pendingVolume) is sought through the player's seek-to action (onVolumeChange).
internal fun applyPendingVolume(
    actions: PlayerScreenParams,
    pendingVolume: MutableState<Long?>,
): suspend CoroutineScope.() -> Unit = effect@{
    val v = pendingVolume.value ?: return@effect
    // Cancelling during the wait skips both the seek and the reset.
    delay(500L)
    actions.onVolumeChange.invoke(v)
    pendingVolume.value = null
}
