// Stands for androidx.compose.foundation.layout.SizeKt (R8 name d_2); Dp arguments as raw floats,
// results as m0.r_2 (m0.r_2.of of the real Modifier). $default forms take R8's mask: a set bit
// leaves that parameter at its default (Dp.Unspecified).
//   c (field) = FillWholeMaxSize (fillMaxSize(), as m0.r_2); c(m, f) = fillMaxHeight(f); d(m, f) = fillMaxWidth(f);
//   e(m, dp) = height; f(m, min, max) = heightIn; g(m, min, max, mask) = heightIn$default;
//   k(dp) = Modifier.width(dp); l(m, dp) = size; m(m, w, h) = size(w, h);
//   o(m, minW, minH, mask) = sizeIn$default (max sizes left unspecified); p(m, dp) = width;
//   q(m, min, max, mask) = widthIn$default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import m0.r_2

object d_2 {
    // FillWholeMaxSize itself: Modifier.then(x) is x. Typed m0.r_2, since the real FillElement is not public.
    @JvmField
    val c: r_2 = r_2.of(Modifier.fillMaxSize())

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic fun c(m: Modifier, fraction: Float): r_2 = r_2.of(m.fillMaxHeight(fraction))

    @JvmStatic fun d(m: Modifier, fraction: Float): r_2 = r_2.of(m.fillMaxWidth(fraction))

    @JvmStatic fun e(m: Modifier, height: Float): r_2 = r_2.of(m.height(height.dp))

    @JvmStatic fun f(m: Modifier, min: Float, max: Float): r_2 = r_2.of(m.heightIn(min.dp, max.dp))

    @JvmStatic fun g(m: Modifier, min: Float, max: Float, mask: Int): r_2 =
        r_2.of(m.heightIn(dp(min, mask, 1), dp(max, mask, 2)))

    @JvmStatic fun k(width: Float): r_2 = r_2.of(Modifier.width(width.dp))

    @JvmStatic fun l(m: Modifier, size: Float): r_2 = r_2.of(m.size(size.dp))

    @JvmStatic fun m(m: Modifier, width: Float, height: Float): r_2 = r_2.of(m.size(width.dp, height.dp))

    @JvmStatic fun o(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): r_2 =
        r_2.of(m.sizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2)))

    @JvmStatic fun p(m: Modifier, width: Float): r_2 = r_2.of(m.width(width.dp))

    @JvmStatic fun q(m: Modifier, min: Float, max: Float, mask: Int): r_2 =
        r_2.of(m.widthIn(dp(min, mask, 1), dp(max, mask, 2)))
}
