/*
 * A two-argument content lambda with four shared instances, one per $kind: a search icon, the
 * search hint text, a clear icon and a remove icon. Each branch takes p1 as a0.o_2 and p2 as a
 * Number of flags. It calls Q() and draws nothing when the low two bits of p2 are 2 and A() is
 * true, and otherwise draws. Every path returns E_2.a.
 */
package app.alnemex;

import W.L0_2;
import W.k4_2;

import a0.o_2;

import app.core.function.Lambda2;

import net.caltavo.app.R;

import app.core.result.E_2;

public final class AlneMexPartContent implements Lambda2 {
    public static final AlneMexPartContent SEARCH = new AlneMexPartContent(0);
    public static final AlneMexPartContent HINT = new AlneMexPartContent(1);
    public static final AlneMexPartContent CLEAR = new AlneMexPartContent(2);
    public static final AlneMexPartContent REMOVE = new AlneMexPartContent(3);
    /**
     * Set only by the constructor. The constants use 0 to 3, and any other value takes the remove
     * branch.
     */
    public final int $kind;

    public AlneMexPartContent(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0: {
                // Search icon without a content description
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
                    // Passes null as the description and 432 as the flag, where the labelled icons
                    // pass 384.
                    L0_2.a(i4.f.L(), null, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18), 0L, composer, 432, 8);
                    return E_2.a;
                }
                composer.Q();
                return E_2.a;
            }
            case 1: {
                // Search field hint text
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
                    String content = D0.c_2.U(R.string.gif_search_hint, composer);
                    k4_2.b(content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return E_2.a;
                }
                composer.Q();
                return E_2.a;
            }
            case 2: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
                    // Uses the same icon source as REMOVE. Only the string and the value given to
                    // d_2.l differ: 18 here, 14 for REMOVE.
                    L0_2.a(n8.l_2.F(), D0.c_2.U(R.string.gif_clear, composer), androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18), 0L, composer, 384, 8);
                    return E_2.a;
                }
                composer.Q();
                return E_2.a;
            }
            default: {
                o_2 composer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
                    L0_2.a(n8.l_2.F(), D0.c_2.U(R.string.gif_remove, composer), androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 14), 0L, composer, 384, 8);
                    return E_2.a;
                }
                composer.Q();
                return E_2.a;
            }
        }
    }
}
