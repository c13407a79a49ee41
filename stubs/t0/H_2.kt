// t0.H_2 stands for R8-merged graphics file facades of androidx.compose.ui.graphics:
//   a = RectangleShapeKt.RectangleShape (as t0.L_2), d(long) = ColorKt.Color(Long argb) (raw bits),
//   z(long) = ColorKt.toArgb, q(long) = ColorKt.luminance, p(long, long, float) = ColorKt.lerp
package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object H_2 {
    @JvmField val a: L_2 = L_2.of(RectangleShape)

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun q(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun p(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
