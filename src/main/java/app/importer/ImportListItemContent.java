/*
 * Draws one list row: j.c receives a modifier built from d_2.d(m0.o_2.b, 1.0f) and then refined by
 * a_2.d with the factor 0.6666667.
 */
package app.importer;

import app.theme.Spacing;

import u3.j;

import app.core.result.E_2;

public final class ImportListItemContent implements J6.g_2 {
    public static final ImportListItemContent INSTANCE = new ImportListItemContent();

    @Override
    public final Object p(Object receiver, Object index, Object composerArg, Object changedArg) {
        D.o_2 items = (D.o_2) receiver;
        ((Number) index).intValue();
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(items, "$this$items");
        // When changed has bit 128 set and bit 1 clear and composer.A() is true, only composer.Q()
        // runs and the row is not drawn.
        if ((changed & 129) == 128 && composer.A()) {
            composer.Q();
            return E_2.a;
        }
        m0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0f);
        float spacing = Spacing.base;
        j.c(androidx.compose.foundation.layout.a_2.d(modifier, 0.6666667f), null, composer, 0, 2);
        return E_2.a;
    }
}
