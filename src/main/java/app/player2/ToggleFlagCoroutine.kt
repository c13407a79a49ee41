/*
 * Sets the flag true for 1.2 seconds after each nonzero trigger change; a newer trigger cancels
 * the pending reset and restarts the timer.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
private fun ToggleFlagOnExternalChangeEffect(trigger: Int, value: MutableState<Boolean>) {
    LaunchedEffect(trigger) {
        if (trigger == 0) return@LaunchedEffect
        value.value = true
        delay(1200)
        value.value = false
    }
}
