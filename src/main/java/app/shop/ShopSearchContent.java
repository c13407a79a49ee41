/*
 * Supplies the pieces of the shop search field. By id, k calls L0_2.a with Q5.b_2.g0() for the
 * search icon, L0_2.a with n8.l_2.F() and the search_clear text for the clear icon, or k4_2.b with
 * the shop_search_hint text. ShopComposables wraps the three shared instances.
 */
package app.shop;

import W.L0_2;
import W.k4_2;

import net.caltavo.app.R;

import app.core.result.E_2;

public final class ShopSearchContent implements J6.e_2 {
    public static final ShopSearchContent SEARCH_ICON = new ShopSearchContent(0);
    public static final ShopSearchContent CLEAR_ICON = new ShopSearchContent(1);
    public static final ShopSearchContent SEARCH_HINT = new ShopSearchContent(2);
    /**
     * 0 is the search icon, 1 the clear icon, and 2 or any other value the hint.
     */
    public final int id;

    public ShopSearchContent(int id) {
        this.id = id;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        a0.o_2 composer;
        switch (this.id) {
            case 0:
                composer = (a0.o_2)composerObject;
                // In all three branches, only composer.Q() is called when bit 2 of changed is set,
                // bit 1 is clear and composer.A() is true.
                if ((((Number)changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // The search icon passes null where the clear icon passes its text, and 48
                    // where the clear icon passes 0.
                    L0_2.a(Q5.b_2.g0(), null, null, 0L, composer, 48, 12);
                }

                return E_2.a;
            case 1:
                composer = (a0.o_2)composerObject;
                if ((((Number)changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    L0_2.a(n8.l_2.F(), D0.c_2.U(R.string.search_clear, composer), null, 0L, composer, 0, 12);
                }

                return E_2.a;
            default:
                composer = (a0.o_2)composerObject;
                if ((((Number)changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.shop_search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return E_2.a;
        }
    }
}
