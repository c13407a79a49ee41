// R8 names of kotlinx.coroutines.flow.internal pieces as the app's FlowCollector group (app/download/ui/SyncStep,
// kinds 4 and 6) uses them:
//   Z6.c_2  b = NULL (the flow's "no value yet" symbol, distinctUntilChanged's first key); c(context, value,
//           countOrElement, block) = withContextUndispatched(context, value, countOrElement, block) (ChannelFlow.kt,
//           internal: reached through Z6.ContextUndispatched).
//   Z6.G_2  UndispatchedContextCollector's emitRef: new G_2(downstream, null) = the suspend (value) -> downstream.emit(value)
//           it hands to withContextUndispatched (null = R8's completion slot).
package Z6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

object c_2 {
    @JvmField val b: Any = ContextUndispatched.nullSymbol()

    @JvmStatic
    suspend fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: G_2): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            ContextUndispatched.withContextUndispatched(context, value, countOrElement, block, continuation)
        }
}

class G_2(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    private val emit: suspend (Any?) -> Unit = { value -> downstream.emit(value) }

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        emit.startCoroutineUninterceptedOrReturn(value, continuation)
}
