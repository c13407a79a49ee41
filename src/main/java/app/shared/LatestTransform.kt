package app.shared

import app.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * transformLatest steps (an R8 lambda group: Java builds `new LatestTransform(kind, owner, null)` and
 * hands it to Y6.Z_2.v = transformLatest); kind picks the body.
 * 2: HomeViewModel's continue-watching row over the signed-in flag: while signed in, the rows of the
 *    local continue-watching table (ContinueWatchingRepository.observeContinueWatching); signed out,
 *    an empty list. A new flag value cancels the previous collection.
 */
class LatestTransform(
    private val kind: Int,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            2 -> {
                val viewModel = owner as HomeViewModel
                if (value as Boolean) {
                    collector.emitAll(viewModel.contentRepository.observeContinueWatching())
                } else {
                    collector.emit(emptyList<Any>())
                }
            }
            else -> throw IllegalStateException("LatestTransform kind $kind has no body")
        }
    }
}
