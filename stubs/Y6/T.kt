// Y6.T stands for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()): a read-only SharedFlow over the
// shared flow in field a; every SharedFlow member hands on to it.
package Y6

import kotlinx.coroutines.flow.SharedFlow

class T(@JvmField val a: Y_2) : SharedFlow<Any?> by a, g_2 {
    /** collect(collector) */
    override fun b(collector: h_2, continuation: y6.c_2): Any? = Bridge.collect(a, collector, continuation)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = a.collect(collector)

    override fun toString(): String = a.toString()
}
