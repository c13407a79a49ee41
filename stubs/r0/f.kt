// r0.f stands for R8-merged focus helper facades of androidx.compose.ui.focus:
//   z(node) = FocusRequesterModifierNodeKt.requestFocus (the node a real FocusRequesterModifierNode)
//   E(direction) = FocusInteropUtils_androidKt.toAndroidFocusDirection (raw FocusDirection -> the
//       android View.FOCUS_* direction, or null)
//   A(view, direction, rect) = FocusInteropUtils_androidKt.requestInteropFocus (View.requestFocus with the
//       direction and previously focused rect, or plain requestFocus without a direction)
package r0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus

object f {
    @JvmStatic fun z(node: FocusRequesterModifierNode): Boolean = node.requestFocus()

    @JvmStatic fun E(direction: Int): Int? = when (direction) {
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        else -> null
    }

    @JvmStatic fun A(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}
