/*
 * Keeps the controller's route list current by calling refreshRoutes on each of the three router
 * events it overrides, whatever route changed; the router argument is checked first.
 */
package app.cast;

import t3.C_2;
import t3.F_2;
import t3.x_2;

/**
 * Refreshes the controller's routes on media router events.
 */
public final class MediaRouteCallback extends x_2 {
    public final CastController owner;

    public MediaRouteCallback(CastController castController) {
        this.owner = castController;
    }

    @Override
    public final void a(F_2 router, C_2 route) {
        K6.q_2.e(router, "router");
        this.owner.refreshRoutes();
    }

    @Override
    public final void b(F_2 router, C_2 route) {
        K6.q_2.e(router, "router");
        this.owner.refreshRoutes();
    }

    @Override
    public final void e(F_2 router, C_2 route) {
        K6.q_2.e(router, "router");
        this.owner.refreshRoutes();
    }
}
