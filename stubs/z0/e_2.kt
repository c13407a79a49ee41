// z0.e_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name); it holds one real
// Builder (field real).
//   e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
//       autoMirror, mask) = the Builder's defaults constructor (mask bits pick the defaults; Dp, Color,
//       BlendMode raw)
//   b() = build (as z0.f)
//   static a(builder, pathData, fillType, fill) = Builder.addPath(pathData, fillType, fill = SolidColor)
package z0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

open class e_2(
    name: String?,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name!!,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): f = f.of(real.build())

    /** build(), the real name the invented subclasses (vector.IconVectorBuilder / ImageVectorBuilder) call. */
    fun build(): f = b()

    companion object {
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fillType: Int, fill: t0.N_2?): e_2 {
            builder.real.addPath(
                pathData = PathNodeBox.toReal(pathData),
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.real(),
            )
            return builder
        }

        /** A BlendMode from its raw value (the real constructor is internal). */
        internal fun blendMode(value: Int): BlendMode = when (value) {
            BlendMode.SrcIn.hashCode() -> BlendMode.SrcIn
            else -> listOf(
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
}
