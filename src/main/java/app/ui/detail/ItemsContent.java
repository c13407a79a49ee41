/*
 * Single shared item renderer whose p method ignores the item index and always returns
 * app.core.result.E_2.a.
 */
package app.ui.detail;

public final class ItemsContent implements J6.g_2 {
    public static final ItemsContent instance = new ItemsContent();

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        C.c_2 lazyItemScope = (C.c_2) scopeArg;
        ((Number) indexArg).intValue();
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(lazyItemScope, "$this$items");
        // composer.Q() runs only when changed & 129 is exactly 128 and composer.A() is true;
        // changed 129 always takes the D0.c_2.h branch.
        if ((changed & 129) != 128 || !composer.A()) {
            D0.c_2.h(0, 1, composer, null);
        } else {
            composer.Q();
        }
        return app.core.result.E_2.a;
    }
}
