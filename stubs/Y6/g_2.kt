// Y6.g_2 stands for the interface kotlinx.coroutines.flow.Flow: b(collector, continuation) = collect(collector).
// The default collect lets real code (Compose collectAsState, lifecycle, operators) collect app flows.
// of(real) gives the g_2 view of a real Flow.
package Y6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : Flow<Any?> {
    /** collect(collector) */
    fun b(collector: h_2, continuation: y6.c_2): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            u6.KotlinInterop.toKotlin(b(h_2.of(collector), y6.ForeignContinuation.of(c)))
        }
    }

    companion object {
        /** The g_2 view of a real Flow (itself when it already is one). */
        @JvmStatic
        fun of(flow: Flow<*>): g_2 {
            if (flow is g_2) return flow
            @Suppress("UNCHECKED_CAST")
            return u6.KotlinInterop.wrapOnce(flow as Flow<Any?>) { FlowView(it) }
        }
    }
}

/** Not a Kotlin class: a real Flow seen as a g_2 (the base of the Y6/Z6/I3 flow adapters). */
open class FlowView(@JvmField val real: Flow<Any?>) : g_2 {
    override fun b(collector: h_2, continuation: y6.c_2): Any? = Bridge.collect(real, collector, continuation)
    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
    fun unwrap(): Flow<Any?> = real
    override fun toString(): String = real.toString()
}
