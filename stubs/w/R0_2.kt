// w.R0_2 stands for androidx.compose.foundation.gestures.ForEachGestureKt (R8 name):
// c(scope, block, continuation) = scope.awaitEachGesture(block) (app/player2/TapGestureHandler, the pinch gesture).
package w

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object R0_2 {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        scope.awaitEachGesture(block)
    }
}
