/*
 * Draws one placeholder grid cell using the same genreCardWidth and genreCardShape as real genre
 * cards. p unboxes its four arguments, calls invoke and returns E_2.a.
 */
package app.genres;

import D.o_2;

import K6.q_2;

import placeholder.CollectionsUtil;

import app.core.result.E_2;

public final class GenrePlaceholderContent implements J6.g_2 {
    public static final GenrePlaceholderContent INSTANCE = new GenrePlaceholderContent();

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((o_2) obj, ((Number) obj2).intValue(), (a0.o_2) obj3, ((Number) obj4).intValue());
        return E_2.a;
    }

    public final void invoke(o_2 itemScope, int index, a0.o_2 composer, int changed) {
        q_2.e(itemScope, "$this$items");
        // Mask 129 tests the bit values 128 and 1. Drawing is skipped only when 128 is set, 1 is
        // clear and composer.A() is true.
        if ((changed & 129) == 128 && composer.A()) {
            composer.Q();
        } else {
            CollectionsUtil.placeholderBox(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0f), GenresComponents.genreCardWidth), GenresComponents.genreCardShape, composer, 54, 0);
        }
    }
}
