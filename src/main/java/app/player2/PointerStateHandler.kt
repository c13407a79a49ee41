package app.player2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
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
            // (w.y1_2.e = detectTapGestures; the tap lambda, DispatchLambda, is not in the first commit:
            // a tap scrubs to its position and ends the scrub.)
            0 -> detectTapGestures(onTap = { offset -> scrubTo(offset.x); finish() })
            else -> {
                // Shared with the gesture callbacks; the finish callback only runs when it is set.
                val dragActive = Ref.BooleanRef()

                try {
                    // (w.I_2.e = detectDragGestures; its four lambdas, DispatchLambda 6, CallbackHandler
                    // 0/1 and GestureLambda 24, are not in the first commit: the drag start marks the drag
                    // and scrubs, the end and cancel finish it once, each move scrubs.)
                    detectDragGestures(
                        onDragStart = { offset -> dragActive.element = true; scrubTo(offset.x) },
                        onDragEnd = { if (dragActive.element) { dragActive.element = false; finish() } },
                        onDragCancel = { if (dragActive.element) { dragActive.element = false; finish() } },
                        onDrag = { change, _ -> change.consume(); scrubTo(change.position.x) },
                    )
                } finally {
                    // The finally runs on normal return, on failure and on cancellation, so a drag
                    // still active when handling stops gets its finish callback.
                    if (dragActive.element) {
                        (onFinished.value as Function0<*>).invoke()
                    }
                }
            }
        }
    }

    /** The position under x as a time: the fraction of the track's width times the duration (secondaryState). */
    private fun PointerInputScope.scrubTo(x: Float) {
        val duration = secondaryState.value as Long
        if (size.width > 0 && duration > 0) {
            (primaryState.value as J6.c_2).b(((x / size.width).coerceIn(0f, 1f) * duration).toLong())
        }
    }

    private fun finish() {
        (onFinished.value as Function0<*>).invoke()
    }
}
