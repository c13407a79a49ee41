/*
 * Reports cast playback position, duration and paused state to onTelemetry: once when the effect
 * starts with a URL loaded, then every 15 seconds while playing.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.cast.CastController
import app.cast.CastUiState
import kotlinx.coroutines.delay

@Composable
fun PlaybackPollEffect(
    enabled: Boolean,
    uiState: CastUiState,
    repository: CastController,
    onTelemetry: (positionMs: Long, durationMs: Long, paused: Boolean) -> Unit,
) {
    // Any change to these keys cancels the loop and restarts it with a fresh immediate report.
    LaunchedEffect(enabled, uiState.loadedUrl, uiState.playing) {
        if (!enabled || uiState.loadedUrl == null) return@LaunchedEffect
        val snapshot = repository.state.value as CastUiState
        onTelemetry(snapshot.positionMs, snapshot.durationMs, !snapshot.playing)
        if (!uiState.playing) return@LaunchedEffect
        while (true) {
            delay(15_000L)
            val tick = repository.state.value as CastUiState
            onTelemetry(tick.positionMs, tick.durationMs, false)
            if (!uiState.playing) break
        }
    }
}
