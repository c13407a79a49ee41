package app.notifications

import app.core.ApiResult.Failure
import app.core.ApiResult.Success

internal class UnreadStateUpdater(
    private val repository: NotificationsViewModel,
    private val userInitiated: Boolean,
) {

    suspend fun invoke() {
        val result = repository.repository.refresh(force = userInitiated)
        val state = repository.state_
        // The retry loop recomputes from the latest state until compareAndSet wins, so concurrent
        // updates are not lost.
        do {
            val current = state.value
            val next = when (result) {
                is Success -> if (result.value != null) NotificationsUiState() else current.copy(isRefreshing = false)
                is Failure -> current.copy(isRefreshing = false, error = result.error.message)
            }
        } while (!state.compareAndSet(current, next))
    }
}
