// Stands for androidx.mediarouter.media.MediaRouter.RouteInfo under the name app/browse/UiActionTask gives it
// (final, so this wraps it: of(real), one wrapper per route; real): id = getId() (fixed for a route),
// select(sync) = select(syncMediaRoute1Provider).
package media;

import androidx.mediarouter.media.MediaRouter;

public final class MediaRouteInfo {
    public final MediaRouter.RouteInfo real;
    public final String id;

    private MediaRouteInfo(MediaRouter.RouteInfo real) {
        this.real = real;
        this.id = real.getId();
    }

    public static MediaRouteInfo of(MediaRouter.RouteInfo real) {
        return real == null ? null : u6.KotlinInterop.wrapOnce(real, MediaRouteInfo::new);
    }

    /** select(syncMediaRoute1Provider) */
    public void select(boolean sync) {
        real.select(sync);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
