// Replaces Play services' com.google.android.gms.cast.framework.CastContext (R8 name Z4.a_2; not
// served): static a(context) = getSharedInstance (one per process, built on first use on the main
// thread), c = its SessionManager. The stand-in reaches no device; sessions open through
// c.startSession(device), which it also calls when a Cast route (default media receiver category) is
// selected in the MediaRouter, and the session ends when that route is unselected, as the framework
// does. b = the cast context's binder proxy (a Z4.k_2 over a local binder that answers
// getMergedSelectorAsBundle), k = the class's logger. Discovery: as the framework's own route provider
// publishes the receivers it finds, the stand-in publishes one receiver ("Living room TV", default media
// receiver category) that plays nowhere (its session reports the state it is given).
package Z4;

import android.content.Context;

import android.content.IntentFilter;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import com.google.android.gms.cast.framework.CastContext;

public class a_2 {
    public static final d5.b_2 k = new d5.b_2("CastContext", null);
    private static CastContext shared;

    public final Context a;
    public final k_2 b = new k_2(new k_2.Service(Y4.w_2.a("CC1AD845")));
    public final g_2 c = new g_2();
    private final MediaRouter router;

    protected a_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MediaRouteSelector selector = new MediaRouteSelector.Builder().addControlCategory(Y4.w_2.a("CC1AD845")).build();
        // Held here: the global router keeps its MediaRouter instances (and their callbacks) only weakly.
        router = MediaRouter.getInstance(this.a);
        router.addProvider(new StandInReceivers(this.a));
        router.addCallback(selector, new MediaRouter.Callback() {
            @Override
            public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                if (route.matchesSelector(selector)) {
                    c.startSession(new CastDevice(route.getId(), route.getName()));
                }
            }

            @Override
            public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                if (route.matchesSelector(selector)) {
                    c.b(reason == MediaRouter.UNSELECT_REASON_STOPPED);
                }
            }
        });
    }

    public static synchronized a_2 a(Context context) {
        com.google.android.gms.common.internal.Preconditions.d();
        // One per process: per application (a test's fresh install brings a new application and media router).
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (shared == null || shared.a != app) {
            shared = new CastContext(context);
        }
        return shared;
    }

    public final g_2 getSessionManager() {
        return c;
    }

    /** The one receiver the stand-in offers: a remote-playback route in the default media receiver's category. */
    static final class StandInReceivers extends MediaRouteProvider {
        StandInReceivers(Context context) {
            super(context);
            IntentFilter filter = new IntentFilter();
            filter.addCategory(Y4.w_2.a("CC1AD845"));
            setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(
                    new MediaRouteDescriptor.Builder("stand-in-receiver", "Living room TV").setDescription("Chromecast")
                            .addControlFilter(filter).setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                            .setVolumeHandling(MediaRouter.RouteInfo.PLAYBACK_VOLUME_VARIABLE).setVolumeMax(20).setVolume(10)
                            .setEnabled(true).build()).build());
        }

        @Override
        public RouteController onCreateRouteController(String routeId) {
            return new RouteController() {};
        }
    }
}
