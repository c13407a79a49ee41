/*
 * Item content for a list that draws one CollectionsUtil.ListPlaceholder per call and ignores the
 * item index. BottomNavLambdas wraps the shared instance as itemsLambda.
 */
package app.home;

import app.loading.CollectionsUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements J6.g_2 {
    public static final ListItemContent instance = new ListItemContent();

    public final Object p(Object p1, Object p2, Object p3, Object p4) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3, p4)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        C.c_2 itemScope = (C.c_2) obj;
        ((Number) obj2).intValue();
        a0.o_2 composer = (a0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Drawing runs unless (changed & 129) equals 128 and composer.A() returns true; in that
        // case only composer.Q() runs.
        if ((changed & 129) != 128 || !composer.A()) {
            CollectionsUtil.ListPlaceholder(null, 0, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
