package app.ui.components

import app.schedule.ScheduleViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * R8 lambda group of flow transforms (handed to transformLatest with the collector and the
 * upstream value); kind picks the body, receiver is what it works on.
 * 5: the schedule's selected ISO date -> the cached schedule of that day in the view model's zone
 *    (null until fetched); a new selection drops the previous day's flow.
 */
class ResultContinuation(
    private val kind: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            5 -> {
                val viewModel = receiver as ScheduleViewModel
                collector.emitAll(viewModel.repository.observe(value as String, viewModel.zone.id))
            }
            else -> throw IllegalStateException("ResultContinuation kind $kind has no body")
        }
    }
}
