// Stands for androidx.mediarouter.media.MediaRouter.Callback (abstract class, so this extends it):
// a(router, route) = onRouteAdded, b(router, route) = onRouteRemoved, e(router, route) =
// onRouteChanged, with the router and route seen as t3.F_2 / t3.C_2.
package t3;

import androidx.mediarouter.media.MediaRouter;

public abstract class x_2 extends MediaRouter.Callback {
    public void a(F_2 router, C_2 route) {
    }

    public void b(F_2 router, C_2 route) {
    }

    public void e(F_2 router, C_2 route) {
    }

    @Override
    public final void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
        a(F_2.of(router), C_2.of(route));
    }

    @Override
    public final void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
        b(F_2.of(router), C_2.of(route));
    }

    @Override
    public final void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
        e(F_2.of(router), C_2.of(route));
    }
}
