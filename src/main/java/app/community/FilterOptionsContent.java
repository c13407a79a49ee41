/*
 * Draws one of two text slots, chosen by kind. Kind 0 is the superx_how_to_earn label, in a style
 * read from the composer. Any other kind is the superx_empty text, with a modifier built from
 * 16.0f. Both branches can stop early, before any string is read.
 */
package app.community;

import W.k4_2;
import W.r4_2;
import W.s4_2;
import net.caltavo.app.R;

/**
 * Bodies of FilterOptions' slots. Kind 0: the intro button's label (RowScope content). Kind 1:
 * the "No SuperX yet" row of an empty section (LazyItemScope content).
 */
public final class FilterOptionsContent implements J6.f {
    public final int kind;

    public FilterOptionsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 16, 16 & 17 is 16, so when composer.A() holds, the body ends after
        // composer.Q(). With 17 or 0 the test fails and the text is drawn.
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        if (this.kind == 0) {
            String label = D0.c_2.U(R.string.superx_how_to_earn, composer);
            W0.U style = ((r4_2) composer.k(s4_2.a)).l;
            k4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        } else {
            String empty = D0.c_2.U(R.string.superx_empty, composer);
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.l(m0.o_2.b, 16.0f);
            k4_2.b(empty, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return app.core.result.E_2.a;
    }
}
