// Y6.Y_2 stands for kotlinx.coroutines.flow.SharedFlowImpl, the MutableSharedFlow that MutableSharedFlow(...)
// (Y6.Z_2.b) makes. It wraps the real MutableSharedFlow and hands every member on to it.
package Y6

import kotlinx.coroutines.flow.MutableSharedFlow

class Y_2(@JvmField val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real, g_2 {
    /** collect(collector) */
    override fun b(collector: h_2, continuation: y6.c_2): Any? = Bridge.collect(real, collector, continuation)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = real.collect(collector)

    fun unwrap(): MutableSharedFlow<Any?> = real
    override fun toString(): String = real.toString()
}
