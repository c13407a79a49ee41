// t0.A_2 stands for androidx.compose.ui.graphics.LinearGradient (R8 name; its constructor is internal):
//   A_2(colors, stops, start, end) = the gradient Brush.linearGradient builds from the same values
//   (colors boxed, t0.q_2 or real Color; stops null or Floats; start/end packed Offsets).
// t0.j stands for BlendModeColorFilter: j(color, blendMode) = ColorFilter.tint(color, blendMode)
//   (raw colour bits and BlendMode value).
// real() gives the real Brush / ColorFilter.
package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class A_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    private val brush: Brush = run {
        val realColors = colors.map { Color(q_2.bits(it!!).toULong()) }
        if (stops == null) {
            Brush.linearGradient(realColors, Offset(start), Offset(end))
        } else {
            val pairs = realColors.mapIndexed { i, c -> (stops[i] as Number).toFloat() to c }.toTypedArray()
            Brush.linearGradient(*pairs, start = Offset(start), end = Offset(end))
        }
    }

    fun real(): Brush = brush
    override fun equals(other: Any?): Boolean = other is A_2 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()
}

class j(color: Long, blendMode: Int) {
    private val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), blendMode(blendMode))

    fun real(): ColorFilter = filter
    override fun equals(other: Any?): Boolean = other is j && other.filter == filter
    override fun hashCode(): Int = filter.hashCode()

    companion object {
        /** A BlendMode from its raw value (the real constructor is internal). */
        @JvmStatic fun blendMode(value: Int): BlendMode = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        ).first { it.hashCode() == value }
    }
}
