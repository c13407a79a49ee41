/*
 * Composable content for two navigation destinations of the downloads screen. Both kinds remember
 * a popBackStack callback bound to the current navController. They pass it to
 * DownloadScreens.DownloadsScreen together with the captured content, sheetState and onBack. Kind
 * 0 shows the screen without an anime id, while the other kind reads a DownloadedAnimeRoute from
 * the back-stack entry and passes its animeId.
 */
package app.download.ui;

import app.auth.CallbackAction;
import app.auth.NavigationActions;
import app.comments.NavRouteHandler;
import app.community.ui.DownloadScreens;

import net.caltavo.app.navigation.DownloadedAnimeRoute;

public final class NavEntryContent implements J6.f {
    /**
     * 0 for the plain destination, any other value for the destination that carries an anime id.
     */
    public final int kind;
    public final NavigationLambda content;
    public final NavRouteHandler sheetState;
    public final NavigationActions onBack;
    public final u3.y_2 navController;

    public NavEntryContent(NavigationLambda content, NavRouteHandler sheetState, NavigationActions onBack,
            u3.y_2 navController, int kind) {
        this.kind = kind;
        this.content = content;
        this.sheetState = sheetState;
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) obj2;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    // A new CallbackAction is made only when composer.i reports navController as
                    // changed or the slot holds a0.k_2.a; otherwise the remembered one is reused.
                    boolean changed = composer.i(navController);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == a0.k_2.a) {
                        CallbackAction callbackAction = new CallbackAction(0, navController, u3.y_2.class, "popBackStack", "popBackStack()Z", 8, 14);
                        composer.g0(callbackAction);
                        rememberedValue = callbackAction;
                    }
                    J6.a_2 popBackStack = (J6.a_2) rememberedValue;
                    composer.p(false);
                    // The null animeId and the trailing 48 are what set this call apart from the
                    // other branch, which passes animeId and 32.
                    DownloadScreens.DownloadsScreen(content, sheetState, onBack, popBackStack, null, null, composer, 0, 48);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    // Only this kind reads obj, the back-stack entry.
                    u3.k_2 entry = (u3.k_2) obj;
                    a0.o_2 composer = (a0.o_2) obj2;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == a0.k_2.a) {
                        CallbackAction callbackAction = new CallbackAction(0, navController, u3.y_2.class, "popBackStack", "popBackStack()Z", 8, 15);
                        composer.g0(callbackAction);
                        rememberedValue = callbackAction;
                    }
                    J6.a_2 popBackStack = (J6.a_2) rememberedValue;
                    composer.p(false);
                    // The entry is read as a DownloadedAnimeRoute, so this kind fits only a
                    // destination registered with that route type.
                    Long animeId = ((DownloadedAnimeRoute) v6.z_2.q(entry, K6.E_2.a(DownloadedAnimeRoute.class))).animeId;
                    DownloadScreens.DownloadsScreen(content, sheetState, onBack, popBackStack, animeId, null, composer, 0, 32);
                    return app.core.result.E_2.a;
                }
        }
    }
}
