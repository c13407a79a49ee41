package app.player2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.community.DispatchLambda
import app.gesture.GestureLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * onFinished must hold a Function0. It is read only when a drag ends, not at construction.
 */
public class PointerStateHandler(
    val primaryState: a0.X_2,
    val secondaryState: a0.X_2,
    val onFinished: a0.X_2,
    val kind: Int
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Kind 0 passes all three states to one DispatchLambda. Any other kind takes the drag
        // path, where each callback is separate.
        when (kind) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                w.y1_2.e(this, null, DispatchLambda(this, primaryState, secondaryState, onFinished), continuation, 7)
            }
            else -> {
                // Shared with the gesture callbacks; the finish callback only runs when it is set.
                val dragActive = Ref.BooleanRef()

                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        w.I_2.e(
                            this,
                            DispatchLambda(dragActive, this, primaryState, secondaryState, 6),
                            CallbackHandler(dragActive, onFinished, 0),
                            CallbackHandler(dragActive, onFinished, 1),
                            GestureLambda(this, primaryState, secondaryState, 24),
                            continuation
                        )
                    }
                } finally {
                    // The finally runs on normal return, on failure and on cancellation, so a drag
                    // still active when handling stops gets its finish callback.
                    if (dragActive.element) {
                        (onFinished.getValue() as Function0<*>).invoke()
                    }
                }
            }
        }
    }
}
