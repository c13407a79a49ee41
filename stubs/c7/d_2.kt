// c7.d_2 stands for kotlinx.coroutines.scheduling.DefaultIoScheduler, the type of Dispatchers.IO; the static field
// c is the instance. It hands every dispatch on to the real Dispatchers.IO. v0() = executor.
package c7

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Runnable

class d_2 private constructor(@JvmField val real: CoroutineDispatcher) : ExecutorCoroutineDispatcher() {
    override val executor: Executor get() = (real as ExecutorCoroutineDispatcher).executor

    /** ExecutorCoroutineDispatcher.executor */
    fun v0(): Executor = executor

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) = real.dispatchYield(context, block)
    override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher = real.limitedParallelism(parallelism, name)
    override fun close() = throw IllegalStateException("Cannot be invoked on Dispatchers.IO")
    override fun toString(): String = real.toString()

    companion object {
        /** Dispatchers.IO */
        @JvmField
        val c: d_2 = d_2(Dispatchers.IO)
    }
}
