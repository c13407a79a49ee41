package app.player2

import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged

/**
 * One pinch gesture of TapGestureHandler (the video surface's pinch, app/w2g/PlayerOverlay's
 * PinchGestureHandler): run once per gesture by awaitEachGesture. Its body is not in the first
 * commit (R8 kept only the constructor call): written plainly from the callers. While two or more
 * pointers are down the zoom is accumulated; the first time it passes 1.15 (spread) or 0.87
 * (pinch) onPinch gets true (Fill) or false (Fit) — AspectModeAction maps it to the resize mode —
 * once per gesture. The last argument is the completion (null).
 */
class PinchScaleCoroutine(
    private val onPinch: kotlin.jvm.functions.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        var zoom = 1f
        var reported = false
        do {
            val event = awaitPointerEvent()
            if (event.changes.count { it.pressed } >= 2) {
                zoom *= event.calculateZoom()
                if (!reported && (zoom > 1.15f || zoom < 0.87f)) {
                    reported = true
                    onPinch.invoke(zoom > 1f)
                }
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        } while (event.changes.any { it.pressed })
    }

    /** awaitEachGesture runs it with the AwaitPointerEventScope and the gesture's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (gesture as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
