/*
 * Hides the player controls four seconds after they are shown while no panel is open; changing
 * either state restarts the countdown.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
private fun DelayedHideEffect(visible: MutableState<Boolean>, activePanel: MutableState<PlayerPanel?>) {
    LaunchedEffect(visible.value, activePanel.value) {
        if (!visible.value || activePanel.value != null) return@LaunchedEffect
        delay(4000L)
        visible.value = false
    }
}
