/*
 * Placeholder grid cell: p calls u3.j.c with m0.o_2.b passed through two
 * androidx.compose.foundation.layout.d_2 calls using 1.0F and 200. When bit 128 is set, bit 1 is
 * clear and composer.A() holds, it only calls composer.Q().
 */
package app.shop;

import app.core.result.E_2;

public final class ShopLoadingItemContent implements J6.g_2 {
    public static final ShopLoadingItemContent INSTANCE = new ShopLoadingItemContent();

    @Override
    public final Object p(Object scope, Object index, Object composerObject, Object changedObject) {
        a0.o_2 composer = (a0.o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        if ((changed & 129) == 128 && composer.A()) {
            composer.Q();
        } else {
            u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0F), 200), null, composer, 6, 2);
        }

        return E_2.a;
    }
}
