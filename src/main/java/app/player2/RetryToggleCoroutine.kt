package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
private fun RetryToggleEffect(enabled: Boolean, viewModel: PlayerViewModel) {
    LaunchedEffect(enabled) {
        // Disabling syncs once with true; while enabled, it syncs with false every 15 s.
        if (!enabled) {
            viewModel.syncWatchHistory(true)
            return@LaunchedEffect
        }
        while (true) {
            delay(15_000L)
            viewModel.syncWatchHistory(false)
        }
    }
}
