package s0;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * R8 bag (navigation helpers and app members merged under one name). Members so far:
 * d(destination) = NavDestination.hierarchy (the destination, then each parent graph, as u3.u_2
 * wrappers), e(destination, route) = NavDestination.hasRoute(route).
 * Own member: h(track) = the label (a string resource) of a track key: "sub", "hsub" or "dub" (the track
 * keys the episodes and the download sheet use); any other key is read as the plain subbed track.
 */
public final class f {
    private f() {
    }

    /** NavDestination.hierarchy: the destination and its parents, innermost first. */
    public static List<u3.u_2> d(u3.u_2 destination) {
        List<u3.u_2> hierarchy = new ArrayList<>();
        for (NavDestination node = destination.unwrap(); node != null; node = node.getParent()) {
            hierarchy.add(u3.u_2.of(node));
        }
        return hierarchy;
    }

    /** NavDestination.hasRoute(route): the destination was registered for the route class. */
    public static boolean e(u3.u_2 destination, KClass route) {
        return NavDestination.Companion.hasRoute(destination.unwrap(), route);
    }

    public static int h(String track) {
        if ("dub".equals(track)) {
            return net.caltavo.app.R.string.track_dub;
        }
        if ("hsub".equals(track)) {
            return net.caltavo.app.R.string.track_hsub;
        }
        return net.caltavo.app.R.string.track_sub;
    }
}
