package app.w2g

import kotlinx.coroutines.delay

internal class DelayedCallback(
    private val owner: W2gRoomUiState,
    private val onFinished: () -> Unit,
) {
    /**
     * Waits until the owner's cooldown time has passed, then runs the callback.
     */
    suspend fun run() {
        val remaining = owner.cooldownUntil - System.currentTimeMillis()
        // A cooldown already in the past is clamped to zero and the callback runs at once.
        delay(if (remaining < 0L) 0L else remaining)
        onFinished()
    }
}
