/*
 * Per-item content that draws ComposeHelpers.PlaceholderItem(0, c). The two shared instances
 * differ only in variantIndex, and both branches of p run the same code.
 */
package app.browse;

import app.exitlog.ComposeHelpers;

public final class PlaceholderItemLambda implements J6.g_2 {

    public final int variantIndex;

    public PlaceholderItemLambda(int variantIndex) {
        this.variantIndex = variantIndex;
    }

    public static final PlaceholderItemLambda DefaultInstance = new PlaceholderItemLambda(0);

    public static final PlaceholderItemLambda AlternateInstance = new PlaceholderItemLambda(1);

    @Override
    public final Object p(Object receiver, Object p2, Object p3, Object p4) {
        D.o_2 items = (D.o_2) receiver;
        ((Number) p2).intValue();
        a0.o_2 c = (a0.o_2) p3;
        int flags = ((Number) p4).intValue();
        switch (variantIndex) {
            case 0: {
                K6.q_2.e(items, "$this$items");
                if ((flags & 129) == 128 && c.A()) {
                    c.Q();
                    return app.core.result.E_2.a;
                }
                ComposeHelpers.PlaceholderItem(0, c);
                return app.core.result.E_2.a;
            }
            default: {
                K6.q_2.e(items, "$this$items");
                if ((flags & 129) == 128 && c.A()) {
                    c.Q();
                    return app.core.result.E_2.a;
                }
                ComposeHelpers.PlaceholderItem(0, c);
                return app.core.result.E_2.a;
            }
        }
    }
}
