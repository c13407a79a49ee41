// V6.A_2 stands for the R8-merged kotlinx.coroutines BuildersKt / CoroutineScopeKt / CoroutineExceptionHandlerKt:
//   x(scope, context, start, block, mask) = launch$default (mask bit 1: no context, bit 2: no start)
//   f(scope, context, block, mask)        = async$default (mask bit 1: no context)
//   b(context)                            = CoroutineScope(context)
//   d()                                   = MainScope() (as an a7.d_2, whose a is its context)
//   B(context, block)                     = runBlocking(context, block)
//   s(throwable, context)                 = handleCoroutineException(context, throwable)
// The app's suspend blocks take their receiver as a V6.y_2: they are started through createCoroutineUnintercepted
// with the y_2 view of the real scope.
package V6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object A_2 {
    /** launch$default */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): t0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return t0_2(y_2.of(scope)!!.unwrap().launch(ctx, st) { runBlock(block, this) })
    }

    /** async$default */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return y_2.of(scope)!!.unwrap().async(ctx) { runBlock(block, this) }
    }

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): y_2 = y_2.of(kotlinx.coroutines.CoroutineScope(context))!!

    /** MainScope() = ContextScope(SupervisorJob() + Dispatchers.Main) */
    @JvmStatic
    fun d(): a7.d_2 = a7.d_2(kotlinx.coroutines.SupervisorJob(null) + kotlinx.coroutines.Dispatchers.Main)

    /** runBlocking(context, block) */
    @JvmStatic
    fun B(context: CoroutineContext, block: Any): Any? = runBlocking(context) { runBlock(block, this) }

    /** handleCoroutineException(context, exception) */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun s(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)

    /** Runs an app suspend block `suspend CoroutineScope.() -> T` with the y_2 view of the real scope as receiver. */
    @JvmStatic
    suspend fun runBlock(block: Any, scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val fn = block as (suspend Any?.() -> Any?)
        return suspendCoroutine { c: Continuation<Any?> -> fn.createCoroutineUnintercepted(y_2.of(scope), c).resume(Unit) }
    }
}
