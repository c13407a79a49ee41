// Y6.h_2 stands for the interface kotlinx.coroutines.flow.FlowCollector: a(value, continuation) = emit(value).
// The default emit lets real kotlinx.coroutines code emit into app collectors (a real continuation is seen as
// y6.c_2, the app's Unit goes back as kotlin.Unit). of(real) gives the h_2 view of a real FlowCollector.
package Y6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : FlowCollector<Any?> {
    /** emit(value) */
    fun a(value: Any?, continuation: y6.c_2): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            u6.KotlinInterop.toKotlin(a(value, y6.ForeignContinuation.of(c)))
        }
    }

    companion object {
        /** The h_2 view of a real FlowCollector (itself when it already is one). */
        @JvmStatic
        fun of(collector: FlowCollector<*>): h_2 {
            if (collector is h_2) return collector
            @Suppress("UNCHECKED_CAST")
            return u6.KotlinInterop.wrapOnce(collector as FlowCollector<Any?>) { CollectorOf(it) }
        }
    }

    class CollectorOf(@JvmField val real: FlowCollector<Any?>) : h_2 {
        override fun a(value: Any?, continuation: y6.c_2): Any? = Bridge.emit(real, value, continuation)
        override suspend fun emit(value: Any?) = real.emit(value)
        override fun toString(): String = real.toString()
    }
}
