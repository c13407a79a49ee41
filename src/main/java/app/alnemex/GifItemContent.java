/*
 * A four-argument item lambda: p1 is the g_2 scope, p2 the item index, p3 the a0.o_2 and p4 the
 * change flags. It draws one item through u3.j.c with a modifier shaped by the index, or calls Q()
 * when the flags allow.
 */
package app.alnemex;

import K6.q_2;

import a0.o_2;

import app.core.function.Lambda4;

import F.g_2;

import app.core.result.E_2;

public final class GifItemContent implements Lambda4 {
    public static final GifItemContent INSTANCE = new GifItemContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        g_2 $this$items = (g_2) p1;
        int index = ((Number) p2).intValue();
        o_2 $composer = (o_2) p3;
        int $changed = ((Number) p4).intValue();
        q_2.e($this$items, "$this$items");
        // Mark whether the index changed before deciding to skip
        int dirty = ($changed & 0x30) == 0 ? $changed | ($composer.e(index) ? 32 : 16) : $changed;
        // 145 keeps bits 1, 16 and 128, and the result is 144 only with 16 and 128 set and 1
        // clear. For example, dirty = 144 skips if A() is true.
        if ((dirty & 145) == 144 && $composer.A()) {
            $composer.Q();
            return E_2.a;
        }
        // Every third item is square, the others are wider
        Object modifier = M6.a_2.Z(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0f), index % 3 != 0 ? 1.5f : 1.0f), J.f.a(8));
        u3.j.c((androidx.compose.ui.Modifier) modifier, null, $composer, 0, 2);
        return E_2.a;
    }
}
