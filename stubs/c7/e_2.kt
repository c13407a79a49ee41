// c7.e_2 stands for kotlinx.coroutines.scheduling.DefaultScheduler, the type of Dispatchers.Default (V6.L_2.a).
// It hands every dispatch on to the real Dispatchers.Default.
package c7

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.asExecutor

class e_2 internal constructor(@JvmField val real: CoroutineDispatcher) : ExecutorCoroutineDispatcher() {
    override val executor: Executor get() = (real as? ExecutorCoroutineDispatcher)?.executor ?: real.asExecutor()
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) = real.dispatchYield(context, block)
    override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher = real.limitedParallelism(parallelism, name)
    override fun close() = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    override fun toString(): String = real.toString()

    companion object {
        // Unlike the library, where Dispatchers.Default returns the scheduler object itself,
        // DEFAULT is a separate wrapper around it, so the two never compare equal.
        @JvmField
        val DEFAULT: e_2 = e_2(Dispatchers.Default)
    }
}
