package app.state;

import app.home.HomeScreenKt;
import app.theme.Dimens;

/**
 * Composable content lambdas (R8 group; kind picks the body). Kind 2 is the home top bar's content
 * (HomeScreenKt.HomeTopBar draws it inside its scrim, with the bar's content colour provided): the
 * HomeAppBar with the unread-notifications count read from its state, padded as HomeToolbar pads it.
 */
public final class TopBarContent implements J6.e_2 {
    public final int kind;
    public final J6.a_2 onSearch;
    public final J6.a_2 onDownloads;
    public final J6.a_2 onNotifications;
    public final J6.a_2 onSchedule;
    public final a0.U0_2 unreadCount;

    public TopBarContent(J6.a_2 onSearch, J6.a_2 onDownloads, J6.a_2 onNotifications, J6.a_2 onSchedule, a0.U0_2 unreadCount, int kind) {
        this.kind = kind;
        this.onSearch = onSearch;
        this.onDownloads = onDownloads;
        this.onNotifications = onNotifications;
        this.onSchedule = onSchedule;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 2) {
            throw new IllegalStateException("TopBarContent kind " + this.kind + " has no body");
        }
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        float start = Dimens.ToolbarStart;
        m0.r_2 padded = androidx.compose.foundation.layout.a_2.o(m0.o_2.b, start, Dimens.ToolbarTop, start - HomeScreenKt.CardSpacing, 4);
        HomeScreenKt.HomeAppBar(((Number) this.unreadCount.getValue()).intValue(), this.onSearch, this.onDownloads, this.onNotifications,
                this.onSchedule, padded, composer, 0);
        return app.core.result.E_2.a;
    }
}
