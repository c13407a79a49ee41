/*
 * Maps plain and clickable Surface calls onto material3's Surface, taking each set mask bit as the
 * library default for that parameter.
 */
package W

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.material3.SurfaceKt (masks are the real $default masks):
 * a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, ...) =
 *   Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
 *   (border, always default, dropped by R8);
 * b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
 *   border, interactionSource, content, ...) = the clickable Surface.
 */
object x3_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val body = Material3Bridge.slot(content)!!
        Material3Bridge.run(composer) {
            val surfaceColor = if (bit(defaults, 2)) MaterialTheme.colorScheme.surface else Material3Bridge.color(color)
            Surface(
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 0)),
                shape = if (bit(defaults, 1) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (bit(defaults, 3)) contentColorFor(surfaceColor) else Material3Bridge.color(contentColor),
                tonalElevation = if (bit(defaults, 4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (bit(defaults, 5)) Dp(0f) else Dp(shadowElevation),
                border = null,
                content = body,
            )
        }
    }

    @JvmStatic
    fun b(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
        composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val click = Material3Bridge.action(onClick)
        val body = Material3Bridge.slot(content)!!
        val givenBorder = if (bit(defaults, 8)) null else Material3Bridge.real(border) as BorderStroke?
        val source = if (bit(defaults, 9)) null else Material3Bridge.real(interactionSource) as MutableInteractionSource?
        Material3Bridge.run(composer) {
            val surfaceColor = if (bit(defaults, 4)) MaterialTheme.colorScheme.surface else Material3Bridge.color(color)
            Surface(
                onClick = click,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 1)),
                enabled = if (bit(defaults, 2)) true else enabled,
                shape = if (bit(defaults, 3) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (bit(defaults, 5)) contentColorFor(surfaceColor) else Material3Bridge.color(contentColor),
                tonalElevation = if (bit(defaults, 6)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (bit(defaults, 7)) Dp(0f) else Dp(shadowElevation),
                border = givenBorder,
                interactionSource = source,
                content = body,
            )
        }
    }
}
