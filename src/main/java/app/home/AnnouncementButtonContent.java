/*
 * Renders an announcement's label for a row-scoped text button. It draws the announcement message,
 * or the localized announcement_more string when the message is null, in the text colour given at
 * construction and with font weight a1.u_2.g. j only forwards to invoke through
 * u6.KotlinInterop.fromKotlin.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.AnnouncementDto;

public final class AnnouncementButtonContent implements J6.f {
    public final AnnouncementDto $announcement;
    public final long $textColor;

    public AnnouncementButtonContent(AnnouncementDto announcementDto, long textColor) {
        this.$announcement = announcementDto;
        this.$textColor = textColor;
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.w0_2 rowScope = (A.w0_2) obj;
        a0.o_2 composer = (a0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Drawing runs unless (changed & 17) equals 16 and composer.A() returns true. For changed
        // = 16 with A() true, only composer.Q() runs.
        if ((changed & 17) != 16 || !composer.A()) {
            String message = this.$announcement.message;
            composer.W(-1059830869);
            // The fallback lookup sits between composer.W and composer.p(false), so both calls run
            // even when a message is present.
            String str = message == null ? D0.c_2.U(R.string.announcement_more, composer) : message;
            composer.p(false);
            a1.u_2 fontWeight = a1.u_2.g;
            W.k4_2.b(str, null, this.$textColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
