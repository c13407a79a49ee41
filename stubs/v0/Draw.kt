// R8 names of androidx.compose.ui.graphics.drawscope types:
//   v0.d_2 DrawScope: an interface extending the real one; d() = size (packed Size), u(dp) = Dp.toPx;
//          statics (R8-specialized $default helpers; mask bit set = that parameter's default):
//          o0(scope, color, topLeft, size, alpha, style, mask) = drawRect(color, topLeft, size, alpha,
//              style) (bits 0 color, 1 topLeft, 2 size, 3 alpha, 4 style),
//          L(scope, color, start, end, strokeWidth, cap, mask) = drawLine (bits 3 strokeWidth, 4 cap),
//          S(scope, color, radius, center, style, mask) = drawCircle (bits 1 radius, 2 center, 4 style),
//          r0(scope, image, srcOffset, srcSize, dstSize, alpha, colorFilter, blendMode, mask) = drawImage$default (the
//              real mask: bit 1 srcOffset, 2 srcSize, 4 dstSize, 5 alpha, 7 colorFilter, 8 blendMode; R8 dropped the
//              always-default dstOffset, style and filterQuality; image a t0.e_2, offsets/sizes packed IntOffset/IntSize).
//          Offsets and sizes are packed longs, colours raw bits, style a v0.h_2 or real DrawStyle.
//          It is also the invented drawing.DrawTarget (size() = d(), toPx(dp) = u(dp)).
//   v0.b_2 CanvasDrawScope: a DrawScope (v0.d_2) around one real DrawScope (`new v0.b_2()` makes a real
//          CanvasDrawScope); R() = center (packed Offset); a = its DrawParams (v0.a_2), pushed to the real
//          scope before d() / o0 / S.
// of() wraps a real DrawScope.
package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope, drawing.DrawTarget {
    fun d(): Long = size.packedValue
    fun u(dp: Float): Float = Dp(dp).toPx()
    override fun size(): Long = size.packedValue
    override fun toPx(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic fun of(real: DrawScope): d_2 = real as? d_2 ?: b_2(real)

        @JvmStatic fun o0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            (scope as? b_2)?.push()
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(
                color = Color(color.toULong()),
                topLeft = tl,
                size = if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else Size(size),
                alpha = if (mask and 8 != 0) 1.0f else alpha,
                style = if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** drawCircle$default(color, radius, center, style) (mask bits as the real one: 2 radius, 4 center, 16 style) */
        @JvmStatic fun S(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            (scope as? b_2)?.push()
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
                center = if (mask and 4 != 0) scope.center else Offset(center),
                style = if (mask and 16 != 0) Fill else style(style),
            )
        }

        @JvmStatic fun L(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                color = Color(color.toULong()),
                start = Offset(start),
                end = Offset(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
            )
        }

        @JvmStatic fun r0(scope: DrawScope, image: t0.e_2, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float,
                          colorFilter: Any?, blendMode: Int, mask: Int) {
            val real = image.real()
            val src = if (mask and 4 != 0) androidx.compose.ui.unit.IntSize(real.width, real.height) else androidx.compose.ui.unit.IntSize((srcSize shr 32).toInt(), (srcSize and 0xFFFFFFFFL).toInt())
            scope.drawImage(
                image = real,
                srcOffset = if (mask and 2 != 0) androidx.compose.ui.unit.IntOffset.Zero else androidx.compose.ui.unit.IntOffset(srcOffset),
                srcSize = src,
                dstOffset = androidx.compose.ui.unit.IntOffset.Zero,
                dstSize = if (mask and 16 != 0) src else androidx.compose.ui.unit.IntSize((dstSize shr 32).toInt(), (dstSize and 0xFFFFFFFFL).toInt()),
                alpha = if (mask and 32 != 0) 1.0f else alpha,
                colorFilter = if (mask and 128 != 0) null else colorFilter as androidx.compose.ui.graphics.ColorFilter?,
                blendMode = if (mask and 256 != 0) DrawScope.DefaultBlendMode else z0.e_2.blendMode(blendMode),
            )
        }

        private fun style(value: Any?): DrawStyle = when (value) {
            null -> Fill
            is h_2 -> value.real()
            else -> value as DrawStyle
        }
    }
}

class b_2(@JvmField val real: DrawScope) : d_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())

    /** The draw params (v0.a_2) of a CanvasDrawScope; null around other scopes. */
    @JvmField val a: a_2? = (real as? CanvasDrawScope)?.let { a_2.of(it) }

    /** Hands the params the code wrote on to the real scope. */
    fun push() { a?.push() }

    override fun d(): Long { push(); return real.size.packedValue }

    fun R(): Long = center.packedValue
}
