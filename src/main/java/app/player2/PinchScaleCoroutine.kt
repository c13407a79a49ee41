/*
 * Detects a two-finger pinch and reports once per gesture whether it zooms in or out; pinchGesture
 * does the work, called directly by playerPinchGestures and through PinchScaleCoroutine, which
 * forwards the result to onPinch.
 */
package app.player2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.playerPinchGestures(onZoomChanged: (zoomingIn: Boolean) -> Unit) {
    awaitPointerEventScope { pinchGesture(onZoomChanged) }
}

/**
 * The block app.player2.TapGestureHandler hands awaitEachGesture (w.R0_2.c) for each gesture: the
 * pinch below, reporting to onPinch (true = zoom in). The last argument is the completion (null).
 */
class PinchScaleCoroutine(
    private val onPinch: kotlin.jvm.functions.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { pinchGesture { onPinch.invoke(it) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (gesture as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** One pinch gesture (the body of playerPinchGestures' pointer scope). */
internal suspend fun AwaitPointerEventScope.pinchGesture(onZoomChanged: (zoomingIn: Boolean) -> Unit) {
    // Distance between the first two pressed pointers when both are first down; later distances
    // are compared to it.
    var baselineDistance: Float? = null
    var crossedThreshold = false
        // The Initial pass sees touches before child handlers, and already consumed downs still
        // start a gesture.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val pressed = event.changes.filter { it.pressed }
            if (pressed.size >= 2) {
                val distance = (pressed[0].position - pressed[1].position).getDistance()
                val baseline = baselineDistance ?: distance.also { baselineDistance = it }
                if (!crossedThreshold && baseline > 0f) {
                    val scale = distance / baseline
                    // Reports only past 25% growth or 20% shrink, e.g. baseline 200 px and
                    // distance 260 gives 1.3, so zoom in; later moves are ignored.
                    if (scale > 1.25f || scale < 0.8f) {
                        onZoomChanged(scale > 1f)
                        crossedThreshold = true
                    }
                }
                // Consumes every change while two or more fingers are down, so other handlers skip
                // multi-touch moves.
                event.changes.forEach { it.consume() }
            }
        } while (pressed.isNotEmpty())
}
