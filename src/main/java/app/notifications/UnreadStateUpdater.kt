package app.notifications

import app.core.ApiResult.Failure
import app.core.ApiResult.Success

/**
 * Reloads the first page (refresh): a new page starts the paging again from page 2 with nothing
 * read locally pending; a failure keeps the list and shows the error. Launched from Java as
 * UnreadStateUpdater(viewModel, userInitiated, null).
 */
internal class UnreadStateUpdater(
    private val repository: NotificationsViewModel,
    private val userInitiated: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) = invoke()

    suspend fun invoke() {
        val result = repository.repository.refresh(force = userInitiated)
        val state = repository.paging
        // The retry loop recomputes from the latest state until compareAndSet wins, so concurrent
        // updates are not lost.
        do {
            val current = state.value
            val next = when (result) {
                is Success -> if (result.value != null) PagingState() else current.copy(isRefreshing = false)
                is Failure -> current.copy(isRefreshing = false, error = result.error.message)
            }
        } while (!state.compareAndSet(current, next))
    }
}
