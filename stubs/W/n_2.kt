/*
 * Forwards both menu entries to the real DropdownMenu and DropdownMenuItem, and a set defaults bit
 * takes the real default. Both ignore changed, which the real compiled functions read to decide
 * whether a call can skip.
 */
package W

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Stands for androidx.compose.material3.AndroidMenu_androidKt (masks are the real $default masks):
 * a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 *   tonalElevation, shadowElevation, content, ...) = DropdownMenu (border, always default, dropped);
 * b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, ...) =
 *   DropdownMenuItem (interactionSource dropped).
 */
object n_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val dismiss = Material3Bridge.action(onDismissRequest)
        val body = Material3Bridge.scopeSlot<ColumnScope>(content)
        val scroll = if (bit(defaults, 4)) null else Material3Bridge.real(scrollState) as ScrollState?
        val props = if (bit(defaults, 5)) null else Material3Bridge.real(properties) as PopupProperties?
        Material3Bridge.run(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = dismiss,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 2)),
                offset = if (bit(defaults, 3)) DpOffset(0.dp, 0.dp) else DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
                scrollState = scroll ?: rememberScrollState(),
                properties = props ?: PopupProperties(focusable = true),
                shape = if (bit(defaults, 6) || shape == null) MenuDefaults.shape else shape,
                containerColor = if (bit(defaults, 7)) MenuDefaults.containerColor else Material3Bridge.color(containerColor),
                tonalElevation = if (bit(defaults, 8)) MenuDefaults.TonalElevation else Dp(tonalElevation),
                shadowElevation = if (bit(defaults, 9)) MenuDefaults.ShadowElevation else Dp(shadowElevation),
                border = null,
                content = body,
            )
        }
    }

    @JvmStatic
    fun b(
        text: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: PaddingValues?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val textSlot = Material3Bridge.slot(text)!!
        val click = Material3Bridge.action(onClick)
        val leading = if (bit(defaults, 3)) null else Material3Bridge.slot(leadingIcon)
        val trailing = if (bit(defaults, 4)) null else Material3Bridge.slot(trailingIcon)
        val given = if (bit(defaults, 6)) null else Material3Bridge.real(colors) as MenuItemColors?
        Material3Bridge.run(composer) {
            DropdownMenuItem(
                text = textSlot,
                onClick = click,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 2)),
                leadingIcon = leading,
                trailingIcon = trailing,
                enabled = if (bit(defaults, 5)) true else enabled,
                colors = given ?: MenuDefaults.itemColors(),
                contentPadding = if (bit(defaults, 7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            )
        }
    }
}
