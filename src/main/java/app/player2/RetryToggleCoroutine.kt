/*
 * Syncs watch history on a timer while enabled and once with true when disabled; RetryToggleEffect
 * runs the same job from a LaunchedEffect keyed on the flag.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

@Composable
private fun RetryToggleEffect(enabled: Boolean, viewModel: PlayerViewModel) {
    LaunchedEffect(enabled) {
        RetryToggleCoroutine(viewModel, null).invoke(enabled)
    }
}

/** The job StateCollector runs on each playing change (collectLatest cancels the previous one). */
class RetryToggleCoroutine(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val enabled = value as Boolean
        if (!enabled) {
            viewModel.syncWatchHistory(true)
            return
        }
        // Loops until cancelled, syncing with false every 15 seconds; the first sync comes 15
        // seconds after enabling.
        while (true) {
            delay(15_000L)
            viewModel.syncWatchHistory(false)
        }
    }
}
