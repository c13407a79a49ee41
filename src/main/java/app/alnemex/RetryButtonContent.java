/*
 * A three-argument content lambda for a text button: p1 is $this$TextButton, p2 the a0.o_2 and p3
 * the flags. It draws the retry string in the color from v7.c_2.a(), or calls Q() instead.
 */
package app.alnemex;

import A.w0_2;

import K6.q_2;

import W.k4_2;

import a0.o_2;

import app.core.function.Lambda3;

import net.caltavo.app.R;

import app.core.result.E_2;

public final class RetryButtonContent implements Lambda3 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w0_2 $this$TextButton = (w0_2) p1;
        o_2 $composer = (o_2) p2;
        int $changed = ((Number) p3).intValue();
        q_2.e($this$TextButton, "$this$TextButton");
        // For example, $changed = 16 gives 16 & 17 = 16, so drawing is skipped if A() is true,
        // while 17 or 0 always draws.
        if (($changed & 17) != 16 || !$composer.A()) {
            String content = D0.c_2.U(R.string.retry, $composer);
            k4_2.b(content, null, v7.c_2.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            return E_2.a;
        }
        $composer.Q();
        return E_2.a;
    }
}
