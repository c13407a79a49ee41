/*
 * Runs the block on the receiver scope with the given collector and nothing else.
 */
package app.cyvano.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <R> CoroutineScope.CollectContinuation(
    block: suspend CoroutineScope.(FlowCollector<R>) -> Unit,
    collector: FlowCollector<R>,
) {
    block(this, collector)
}
