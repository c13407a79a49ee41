// Stands for androidx.mediarouter.media.MediaRouter.RouteInfo (final, so this wraps it):
// of(route) = the wrapper, real() = the wrapped route.
package t3;

import androidx.mediarouter.media.MediaRouter;

public final class C_2 {
    private final MediaRouter.RouteInfo real;

    private C_2(MediaRouter.RouteInfo real) {
        this.real = real;
    }

    public static C_2 of(MediaRouter.RouteInfo real) {
        return real == null ? null : new C_2(real);
    }

    public MediaRouter.RouteInfo real() {
        return real;
    }
}
