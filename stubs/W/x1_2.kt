/*
 * Maps ModalBottomSheet calls and the sheet-state factory onto material3, choosing each
 * parameter's default through the defaults mask bit at that parameter's position.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package W

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.material3.ModalBottomSheet_androidKt (masks are the real $default
 * masks, bit = position in the real parameter list):
 * a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
 *   tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
 *   changed, defaults) = ModalBottomSheet;
 * f(changed, defaults, composer) = rememberModalBottomSheetState(skipPartiallyExpanded = true,
 *   confirmValueChange) as R8 left it (the constant argument folded in; bit 1 = default
 *   confirmValueChange).
 */
object x1_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun a(
        onDismissRequest: Any?, modifier: Modifier?, sheetState: H2_2?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val dismiss = Material3Bridge.action(onDismissRequest)
        val body = Material3Bridge.scopeSlot<ColumnScope>(content)
        val handle = if (bit(defaults, 9)) null else Material3Bridge.slot(dragHandle)
        @Suppress("UNCHECKED_CAST")
        val insets = if (bit(defaults, 10) || contentWindowInsets == null) null
            else i0.d_2.adapt(contentWindowInsets) as (@Composable () -> WindowInsets)
        val props = if (bit(defaults, 11)) null else Material3Bridge.real(properties) as ModalBottomSheetProperties?
        Material3Bridge.run(composer) {
            val state: SheetState = if (bit(defaults, 2) || sheetState == null) rememberModalBottomSheetState() else sheetState.real()
            val container = if (bit(defaults, 5)) BottomSheetDefaults.ContainerColor else Material3Bridge.color(containerColor)
            ModalBottomSheet(
                onDismissRequest = dismiss,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 1)),
                sheetState = state,
                sheetMaxWidth = if (bit(defaults, 3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                shape = if (bit(defaults, 4) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                containerColor = container,
                contentColor = if (bit(defaults, 6)) contentColorFor(container) else Material3Bridge.color(contentColor),
                tonalElevation = if (bit(defaults, 7)) Dp(0f) else Dp(tonalElevation),
                scrimColor = if (bit(defaults, 8)) BottomSheetDefaults.ScrimColor else Material3Bridge.color(scrimColor),
                dragHandle = if (bit(defaults, 9)) ({ BottomSheetDefaults.DragHandle() }) else handle,
                contentWindowInsets = insets ?: { BottomSheetDefaults.windowInsets },
                properties = props ?: ModalBottomSheetDefaults.properties,
                content = body,
            )
        }
    }

    /**
     * changed and defaults are never read, so the state always skips the partially expanded step
     * and keeps the default confirmValueChange.
     */
    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: a0.o_2): H2_2 {
        var state: SheetState? = null
        Material3Bridge.run(composer) {
            state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        }
        return H2_2.of(state!!)
    }
}
