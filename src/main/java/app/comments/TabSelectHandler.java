package app.comments;

import animecard.NavBarItem;

import app.exitlog.AppRoute;

/**
 * Tab click handler of the bar. Kind 16 is the phone bottom bar: it takes the clicked NavBarItem,
 * stores its tab as the selected one and, unless that tab is already the current one, opens the
 * tab's route the way the rail does (NavRouteHandler action 19).
 */
public final class TabSelectHandler implements J6.c_2 {
    public final int kind;
    public final AppRoute current;
    public final u3.y_2 navController;
    public final a0.X_2 selectedState;

    public TabSelectHandler(int kind, AppRoute current, u3.y_2 navController, a0.X_2 selectedState) {
        this.kind = kind;
        this.current = current;
        this.navController = navController;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(Object p) {
        switch (this.kind) {
            case 16: {
                NavBarItem item = (NavBarItem) p;
                AppRoute tab = AppRoute.valueOf(item.key);
                this.selectedState.setValue(tab);
                if (tab != this.current) {
                    new NavRouteHandler(this.navController, 19).b(item);
                }
                return app.core.result.E_2.a;
            }
            default:
                throw new IllegalStateException("TabSelectHandler kind " + this.kind);
        }
    }
}
