package app.account;

import net.caltavo.app.navigation.DownloadsPageRoute;
import net.caltavo.app.navigation.NotificationsRoute;
import net.caltavo.app.navigation.SearchRoute;

/**
 * Navigation actions without an argument. Kinds 12, 13 and 14 are the Home toolbar's buttons:
 * search, downloads and notifications.
 */
public final class NavigateAction implements J6.a_2 {
    public final u3.y_2 navController;
    public final int kind;

    public NavigateAction(u3.y_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 12:
                u3.y_2.b(this.navController, SearchRoute.INSTANCE);
                return app.core.result.E_2.a;
            case 13:
                u3.y_2.b(this.navController, DownloadsPageRoute.INSTANCE);
                return app.core.result.E_2.a;
            case 14:
                u3.y_2.b(this.navController, NotificationsRoute.INSTANCE);
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("NavigateAction kind " + this.kind);
        }
    }
}
