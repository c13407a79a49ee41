/*
 * Runs a detail refresh: it publishes a starting load state, starts two jobs concurrently in the
 * given scope, waits for both, and then stores the first failure message found, or null, in the
 * final state.
 */
package app.ui.detail

import app.core.ApiResult.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class WatchLoader(private val repository: AnimeDetailViewModel, private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val refresh = repository.loadState
        // Set before the jobs start, so the error slot is cleared while they run.
        refresh.value = RefreshState(forceRefresh, null, 2)
        val refreshJobs = listOf(
            scope.async(block = SetFlagJob(repository, forceRefresh)),
            scope.async(block = ClearFlagJob(repository, forceRefresh)),
        )
        // Results are awaited in order; the first failure carrying a message is reported.
        val firstError = refreshJobs.map { it.await() }
            .firstNotNullOfOrNull { result ->
                ((result as? Failure)?.error)?.message
            }
        // Example: first job succeeds, second fails with message m, so the state becomes
        // RefreshState(false, m, 1).
        refresh.value = RefreshState(false, firstError, 1)
    }
}
