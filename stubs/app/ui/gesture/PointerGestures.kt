// app.ui.gesture.PointerGestures is an invented name (the decompiler's) for
// androidx.compose.foundation.gestures.TapGestureDetectorKt:
//   detectTap(scope, onDoubleTap, onTap, continuation, defaults) = scope.detectTapGestures(onDoubleTap, onTap)
//   (R8's $default form: a null lambda is left out; the project's lambdas get the position as an s0.b_2 box).
//   Returns COROUTINE_SUSPENDED while it waits, as the suspend call it stands for.
//   detectHorizontalDrag(scope, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag, continuation) =
//   scope.detectHorizontalDragGestures(...) (the start position as an s0.b_2 box, each drag as (F0.u_2 change, Float amount)).
package app.ui.gesture

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerGestures {
    @JvmStatic
    fun detectTap(
        scope: PointerInputScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<Unit>,
        defaults: Int,
    ): Any? {
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = onDoubleTap?.let { f -> { o: Offset -> f.invoke(s0.b_2.of(o)); Unit } },
                onTap = onTap?.let { f -> { o: Offset -> f.invoke(s0.b_2.of(o)); Unit } },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun detectHorizontalDrag(
        scope: PointerInputScope,
        onDragStart: Function1<Any?, Any?>,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        onHorizontalDrag: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Unit>,
    ): Any? {
        val block: suspend () -> Unit = {
            scope.detectHorizontalDragGestures(
                onDragStart = { o: Offset -> onDragStart.invoke(s0.b_2.of(o)); Unit },
                onDragEnd = { onDragEnd.invoke(); Unit },
                onDragCancel = { onDragCancel.invoke(); Unit },
                onHorizontalDrag = { change, amount -> onHorizontalDrag.invoke(F0.u_2.of(change), amount); Unit },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
