package app.core.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Wraps a flow so the handler runs once after it ends, with null on normal completion or with the
 * failure otherwise.
 */
class ExceptionGuard<T>(
    private val delegate: Flow<T>,
    private val handler: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            delegate.collect(collector)
        } catch (e: Throwable) {
            // The handler gets a collector that rethrows the failure on any emit.
            handler(FlowCollector<T> { throw e }, e)
            // The original failure is always rethrown after the handler, so this wrapper never
            // swallows an error.
            throw e
        }
        // Normal completion: the handler runs with no cause on a context-checked collector.
        flow<T> { handler(this, null) }.collect(collector)
    }
}
