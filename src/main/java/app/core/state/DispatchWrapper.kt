package app.core.state

import app.download.ui.SyncStep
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
                try {
                    delegate.collect(collector)
                } catch (e: Throwable) {
                    // In mode 0 the failure is not rethrown; the handler can emit replacement
                    // values into the same collector.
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
