// app.ui.gesture.DragGestures is an invented name (the decompiler's) for androidx.compose.foundation.gestures'
// DragGestureDetectorKt as app/player2/PointerDragHandler calls it (the brightness swipe on the player):
//   detectDrag(scope, onDragStart, onDragEnd, onVerticalDrag, continuation, defaults) =
//   scope.detectVerticalDragGestures(onDragStart, onDragEnd, onVerticalDrag = ...) in R8's $default form (defaults bit 0
//   onDragStart, bit 1 onDragEnd left out; onDragCancel R8 folded to its default). The project's lambdas get the start
//   position as an s0.b_2 box and each drag as (F0.u_2 change, Float amount). Returns COROUTINE_SUSPENDED while it
//   waits, as the suspend call it stands for.
package app.ui.gesture

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DragGestures {
    @JvmStatic
    fun detectDrag(
        scope: PointerInputScope,
        onDragStart: Function1<Any?, Any?>?,
        onDragEnd: Function0<Any?>?,
        onVerticalDrag: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Unit>,
        defaults: Int,
    ): Any? {
        val start = if (defaults and 1 != 0) null else onDragStart
        val end = if (defaults and 2 != 0) null else onDragEnd
        val block: suspend () -> Unit = {
            scope.detectVerticalDragGestures(
                onDragStart = { o: Offset -> start?.invoke(s0.b_2.of(o)); Unit },
                onDragEnd = { end?.invoke(); Unit },
                onVerticalDrag = { change, amount -> onVerticalDrag.invoke(F0.u_2.of(change), amount); Unit },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
