package app.schedule

import app.core.ApiResult.Failure
import app.home.RefreshState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the schedule of date (the selection when the job was launched) through the repository's
 * ETag cache; refresh forces a request even when the cached day is fresh. The refresh state shows
 * the load while it runs and keeps its error, if any, afterwards.
 */
internal class ScheduleLoadJob(
    private val viewModel: ScheduleViewModel,
    private val refresh: Boolean,
    private val date: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = RefreshState(true, null, 0)
        val result = viewModel.repository.refresh(date, viewModel.zone.id, refresh)
        viewModel.uiState.value = RefreshState(false, (result as? Failure)?.error?.message, 0)
    }
}
