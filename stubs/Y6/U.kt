// Y6.U stands for kotlinx.coroutines.flow.ReadonlyStateFlow, what asStateFlow() and stateIn (Y6.Z_2.u) return:
// a read-only StateFlow over the state flow in field a (flow and stateFlow are the same field under the names
// other files use). Every StateFlow member hands on to it.
package Y6

import kotlinx.coroutines.flow.StateFlow

open class U(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a, g_2 {
    /** collect(collector) */
    override fun b(collector: h_2, continuation: y6.c_2): Any? = Bridge.collect(a, collector, continuation)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = a.collect(collector)

    @JvmField val flow: StateFlow<Any?> = a
    @JvmField val stateFlow: StateFlow<Any?> = a

    override fun toString(): String = a.toString()
}
