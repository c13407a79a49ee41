package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun savePendingVolume(
    playerVolume: PlayerVolume,
    pendingVolume: MutableState<Long?>,
    pendingHasChanges: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = effect@{
    val v = pendingVolume.value ?: return@effect
    if (!pendingHasChanges.value) return@effect
    // Both flags clear only after setVolume, so cancelling during the 900 ms wait leaves them set.
    delay(900L)
    playerVolume.output.setVolume(v)
    pendingVolume.value = null
    pendingHasChanges.value = false
}
