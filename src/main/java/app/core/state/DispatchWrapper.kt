package app.core.state

import app.download.ui.SyncStep
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DispatchWrapper<T> : Flow<T> {
    private val delegate: Flow<T>
    /**
     * Holds one of two lambda shapes; mode records which, so the unchecked casts below match the
     * constructor that was used.
     */
    private val handler: Any

    constructor(delegate: Flow<T>, handler: suspend FlowCollector<T>.(Throwable) -> Unit) {
        this.delegate = delegate
        this.handler = handler
        mode = 0
    }

    constructor(delegate: Flow<T>, handler: suspend FlowCollector<T>.() -> Unit) {
        this.delegate = delegate
        this.handler = handler
        mode = 1
    }

    /**
     * 0 = exception handler: (Throwable) -> Unit
     * 1 = sync step (no exception): () -> Unit
     */
    private val mode: Int

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val exHandler = handler as suspend FlowCollector<T>.(Throwable) -> Unit
                var fromDownstream: Throwable? = null
                try {
                    delegate.collect(FlowCollector { value ->
                        try {
                            collector.emit(value)
                        } catch (e: Throwable) {
                            fromDownstream = e
                            throw e
                        }
                    })
                } catch (e: Throwable) {
                    // A failure of the collector itself, or the cancellation of the collecting
                    // coroutine, is rethrown. Any other upstream failure is not; the handler can emit
                    // replacement values into the same collector.
                    if (e === fromDownstream || currentCoroutineContext()[Job]?.isCancelled == true) throw e
                    collector.exHandler(e)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val syncHandler = handler as suspend FlowCollector<T>.() -> Unit
                // In mode 1 every upstream value passes through SyncStep together with the
                // handler.
                delegate.collect(SyncStep(K6.z_2(), collector, syncHandler))
            }
        }
    }
}
