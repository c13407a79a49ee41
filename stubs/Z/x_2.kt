@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.material3.tokens.SheetBottomTokens

/**
 * Stands for androidx.compose.material3.tokens.SheetBottomTokens; Dp tokens as raw floats:
 * a = DockedDragHandleHeight, b = DockedDragHandleWidth, c = DockedModalContainerElevation.
 */
object x_2 {
    @JvmField val a: Float = SheetBottomTokens.DockedDragHandleHeight.value
    @JvmField val b: Float = SheetBottomTokens.DockedDragHandleWidth.value
    @JvmField val c: Float = SheetBottomTokens.DockedModalContainerElevation.value
}
