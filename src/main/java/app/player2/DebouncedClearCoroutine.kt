package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun applyPendingVolume(
    playerVolume: PlayerVolume,
    pendingVolume: MutableState<Long?>,
): suspend CoroutineScope.() -> Unit = effect@{
    val v = pendingVolume.value ?: return@effect
    // Cancelling during the wait skips both the volume change and the reset.
    delay(500L)
    playerVolume.output.setVolume(v)
    pendingVolume.value = null
}
