// t0.H_2 stands for R8-merged graphics file facades of androidx.compose.ui.graphics:
//   a = RectangleShapeKt.RectangleShape (as t0.L_2), d(long) = ColorKt.Color(Long argb) (raw bits),
//   z(long) = ColorKt.toArgb, q(long) = ColorKt.luminance, p(long, long, float) = ColorKt.lerp,
//   f(width, height, config) = ImageBitmapKt.ImageBitmap(width, height, config raw value) (as t0.e_2),
//   a(image) = CanvasKt.Canvas(image) (as the t0.a_2 AndroidCanvas adapter)
package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object H_2 {
    @JvmStatic fun f(width: Int, height: Int, config: Int): e_2 = e_2.of(
        androidx.compose.ui.graphics.ImageBitmap(
            width, height,
            listOf(
                androidx.compose.ui.graphics.ImageBitmapConfig.Argb8888, androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8,
                androidx.compose.ui.graphics.ImageBitmapConfig.Rgb565, androidx.compose.ui.graphics.ImageBitmapConfig.F16,
                androidx.compose.ui.graphics.ImageBitmapConfig.Gpu,
            ).first { it.value == config },
        ),
    )

    @JvmStatic fun a(image: e_2): a_2 = a_2(androidx.compose.ui.graphics.Canvas(image.real()))

    @JvmField val a: L_2 = L_2.of(RectangleShape)

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun q(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun p(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
