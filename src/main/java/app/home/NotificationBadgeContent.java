/*
 * Badged-box content that draws the notifications icon from CommentsSupport, with the localized
 * notifications string as its description.
 */
package app.home;

import app.comments2.CommentsSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.R;

public final class NotificationBadgeContent implements J6.f {
    public static final NotificationBadgeContent instance = new NotificationBadgeContent();

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.v_2 boxScope = (A.v_2) obj;
        a0.o_2 composer = (a0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        // The same skip test as the announcement button applies here. For changed = 17, (17 & 17)
        // is 17, not 16, so the icon is drawn.
        if ((changed & 17) != 16 || !composer.A()) {
            W.L0_2.a(CommentsSupport.notifications(), D0.c_2.U(R.string.notifications, composer), null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
