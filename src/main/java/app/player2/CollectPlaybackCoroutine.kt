package app.player2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Marks the first touch, seen before children consume it, and counts it.
internal fun trackFirstTouch(
    touched: MutableState<Boolean>,
    counter: MutableIntState,
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    touched.value = true
    counter.intValue += 1
}
