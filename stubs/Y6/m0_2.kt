// Y6.m0_2 stands for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow that MutableStateFlow(value)
// (Y6.Z_2.c) makes. It wraps a real MutableStateFlow and hands every member on to it, so real Compose and
// lifecycle code collect the real flow. Members under obfuscated names:
//   getValue() = value; j(v) = value = v; i(expect, update) = compareAndSet(expect, update);
//   k(expect, update) = updateState(expect, update): expect null sets the value, otherwise compareAndSet.
// It is also the invented app.core.state.MutableStateFlow (updateState = k) and the other invented names of
// MutableStateFlow (flow.ObservableState, flow.MutableValueFlow, state.AtomicState, streams.MutableStream).
package Y6

import kotlinx.coroutines.flow.MutableStateFlow

class m0_2(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, S, g_2, app.core.state.MutableStateFlow,
    flow.ObservableState, flow.MutableValueFlow, state.AtomicState, streams.MutableStream {
    /** collect(collector) */
    override fun b(collector: h_2, continuation: y6.c_2): Any? = Bridge.collect(real, collector, continuation)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = real.collect(collector)

    /** compareAndSet(expect, update) */
    fun i(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

    /** value = v */
    fun j(value: Any?) {
        real.value = value
    }

    /** updateState(expectedState, newState): a null expectedState sets the value unconditionally. */
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }

    override fun updateState(expect: Any?, update: Any?): Boolean = k(expect, update)

    /** The real flow. */
    fun unwrap(): MutableStateFlow<Any?> = real

    override fun toString(): String = real.toString()
}
