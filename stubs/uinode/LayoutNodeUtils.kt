// uinode.LayoutNodeUtils is an invented name (the decompiler's) for modifier-node helpers of androidx.compose.ui.node:
//   invalidateDraw(node) = DrawModifierNode.invalidateDraw(),
//   isKeyboardMode(node) = node.currentValueOf(LocalInputModeManager).inputMode == InputMode.Keyboard
//   (what the decompiled code read as the input-mode manager's internal state value 2).
package uinode

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.LocalInputModeManager

object LayoutNodeUtils {
    @JvmStatic
    fun invalidateDraw(node: Any) {
        (node as DrawModifierNode).invalidateDraw()
    }

    @JvmStatic
    fun isKeyboardMode(node: Any): Boolean =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(LocalInputModeManager).inputMode == InputMode.Keyboard
}
