// Stands for androidx.compose.foundation.layout.PaddingKt merged with OffsetKt and AspectRatioKt
// (R8 name a_2); Dp arguments as raw floats, modifiers returned as m0.r_2. $default forms take R8's
// mask: a set bit leaves that parameter at its default (0.dp). R8 dropped the always-zero start/end
// parameters of the PaddingValues(start, top, end, bottom) factory c.
//   a(h, v, mask) = PaddingValues(horizontal, vertical); c(top, bottom, mask) = PaddingValues(top = .., bottom = ..);
//   d(m, ratio) = aspectRatio(ratio); i(m, x, y) = offset(x, y); j(m, x, y, mask) = offset$default;
//   k(m, PaddingValues) = padding(values); l(m, all) = padding(all); m(m, h, v) = padding(h, v);
//   n(m, h, v, mask) = padding$default(h, v); o(m, s, t, e, b) = padding(s, t, e, b);
//   p(m, s, t, e, b, mask) = padding$default(s, t, e, b).
package androidx.compose.foundation.layout

import A.p0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m0.r_2

object a_2 {
    private fun v(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): p0_2 {
        val h = v(horizontal, mask, 1)
        val w = v(vertical, mask, 2)
        return p0_2(h, w, h, w)
    }

    @JvmStatic fun c(top: Float, bottom: Float, mask: Int): p0_2 =
        p0_2(0f, v(top, mask, 2), 0f, v(bottom, mask, 8))

    @JvmStatic fun d(m: Modifier, ratio: Float): r_2 = r_2.of(m.aspectRatio(ratio))

    @JvmStatic fun i(m: Modifier, x: Float, y: Float): r_2 = r_2.of(m.offset(x.dp, y.dp))

    @JvmStatic fun j(m: Modifier, x: Float, y: Float, mask: Int): r_2 =
        r_2.of(m.offset(v(x, mask, 1).dp, v(y, mask, 2).dp))

    @JvmStatic fun k(m: Modifier, values: PaddingValues): r_2 = r_2.of(m.padding(values))

    @JvmStatic fun l(m: Modifier, all: Float): r_2 = r_2.of(m.padding(all.dp))

    @JvmStatic fun m(m: Modifier, horizontal: Float, vertical: Float): r_2 = r_2.of(m.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun n(m: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        r_2.of(m.padding(v(horizontal, mask, 1).dp, v(vertical, mask, 2).dp))

    @JvmStatic fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        r_2.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun p(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
        r_2.of(m.padding(v(start, mask, 1).dp, v(top, mask, 2).dp, v(end, mask, 4).dp, v(bottom, mask, 8).dp))
}
