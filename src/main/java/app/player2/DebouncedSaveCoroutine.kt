package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The seek bar's pending position (pendingVolume) is sought through the player's seek-to action (onVolumeChange).
internal fun savePendingVolume(
    actions: PlayerScreenParams,
    pendingVolume: MutableState<Long?>,
    pendingHasChanges: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = effect@{
    val v = pendingVolume.value ?: return@effect
    if (!pendingHasChanges.value) return@effect
    // Both flags clear only after the seek, so cancelling during the 900 ms wait leaves them set.
    delay(900L)
    actions.onVolumeChange.invoke(v)
    pendingVolume.value = null
    pendingHasChanges.value = false
}
