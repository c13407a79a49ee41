package app.account;

import net.caltavo.app.navigation.DownloadsPageRoute;
import net.caltavo.app.navigation.HomeRoute;
import net.caltavo.app.navigation.LoginRoute;
import net.caltavo.app.navigation.NotificationsRoute;
import net.caltavo.app.navigation.SearchRoute;
import net.caltavo.app.navigation.W2gVoiceGuideRoute;

/**
 * Navigation actions without an argument (one R8 group; app.sybemex.RoomScreenContent names it
 * navroutes.NavigateAction). Kinds 8 and 9 are the create-room screen's sign-in and voice-guide
 * links; 10 and 11 the welcome screen's two choices (sign in; go on to Home without an account);
 * 12, 13 and 14 the Home toolbar's buttons: search,
 * downloads and notifications. The controller is the app's NavHostController (u3.y_2).
 */
public final class NavigateAction implements J6.a_2 {
    public final u3.x_2 navController;
    public final int kind;

    public NavigateAction(u3.x_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        u3.y_2 controller = (u3.y_2) this.navController;
        switch (this.kind) {
            case 8:
            case 10:
                u3.y_2.b(controller, LoginRoute.INSTANCE);
                return app.core.result.E_2.a;
            case 9:
                u3.y_2.b(controller, W2gVoiceGuideRoute.INSTANCE);
                return app.core.result.E_2.a;
            case 11:
                u3.y_2.b(controller, HomeRoute.INSTANCE);
                return app.core.result.E_2.a;
            case 12:
                u3.y_2.b(controller, SearchRoute.INSTANCE);
                return app.core.result.E_2.a;
            case 13:
                u3.y_2.b(controller, DownloadsPageRoute.INSTANCE);
                return app.core.result.E_2.a;
            case 14:
                u3.y_2.b(controller, NotificationsRoute.INSTANCE);
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("NavigateAction kind " + this.kind);
        }
    }
}
