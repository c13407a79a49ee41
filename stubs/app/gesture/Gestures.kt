// app.gesture: foundation's gesture functions under invented names, as app/player/StateCollectorCoroutine.kt (the
// rewrite of StylusHandwritingNode's pointer gesture; its bytecode makes each call) uses them:
//   awaitFirstItem(scope, requireUnconsumed, pass) = AwaitPointerEventScope.awaitFirstDown(requireUnconsumed, pass),
//     the change as an app.input.Item (through GestureCalls: the scope is @RestrictsSuspension);
//   isInterrupted(event) = PointerEvent.isDeepPress (Kotlin-internal, through GestureCalls).
@file:JvmName("Gestures")

package app.gesture

import androidx.compose.ui.input.pointer.PointerInputChange
import app.input.FlowScope
import app.input.Item
import app.input.LoadParams
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun awaitFirstItem(scope: FlowScope, requireUnconsumed: Boolean, pass: LoadParams): Item = Item.of(
    suspendCoroutineUninterceptedOrReturn<PointerInputChange> { cont ->
        GestureCalls.awaitFirstDown(scope.real(), requireUnconsumed, pass, cont)
    }
)

fun isInterrupted(event: FlowScope.Event): Boolean = GestureCalls.isDeepPress(event.real())
