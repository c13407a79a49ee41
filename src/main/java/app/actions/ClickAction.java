package app.actions;

import androidx.mediarouter.media.MediaRouter;
import kotlin.Unit;

/**
 * No-argument click actions over three captured values (an R8 group; kind picks the action). R8 left no
 * body under this name; kind 10 is written from its caller, a device row of the cast device dialog
 * (app/cast/CastSheetContent kind 1, keyed on controller, device and onClose): selects that device's
 * media route (the routes CastController.refreshRoutes listed, matched by id; the Cast framework then
 * starts the session the controller attaches to) and closes the dialog.
 */
public final class ClickAction implements J6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        if (this.kind != 10) {
            throw new IllegalStateException("ClickAction kind " + this.kind + " has no body");
        }
        app.cast.CastController controller = (app.cast.CastController) this.first;
        app.cast.CastDevice device = (app.cast.CastDevice) this.second;
        MediaRouter router = controller.getMediaRouter().real();
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            if (route.getId().equals(device.id)) {
                route.select();
                break;
            }
        }
        ((J6.a_2) this.third).c();
        return Unit.INSTANCE;
    }
}
