/*
 * Turns two-argument UI callbacks into route requests on the stored navigator, chosen by kind.
 * Kinds 0, 2 and 4 go to the player helper with two long ids, and kinds 1 and 5 pass a
 * W2gCreateRoute built from an id and a track. Kind 3 maps a home section and a title to a
 * BrowseRoute, and any other kind builds a CommentsRoute. Each branch casts both arguments, so
 * callers must pass the types that kind expects. k forwards to invoke, so one object serves both
 * interfaces.
 */
package app.continuewatching;

import app.core.error.RangeException;
import app.core.function.Lambda2;
import kotlin.Unit;

import app.exitlog.ComposeHelpers;

import app.home.HomeSection;

import intrinsics.Equality;


import net.caltavo.app.navigation.BrowseRoute;
import net.caltavo.app.navigation.CommentsRoute;
import net.caltavo.app.navigation.W2gCreateRoute;

public final class NavigationActions implements Lambda2, J6.e_2 {
    public final int kind;
    public final u3.y_2 navigator;


    public NavigationActions(u3.y_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long)obj).longValue();
                long longValue2 = ((Long)obj2).longValue();
                // The two longs keep their order when passed to the helper; the trailing null and
                // 12 are constant.
                ComposeHelpers.navigateToPlayer(navigator, longValue, longValue2, null, 12);
                return Unit.INSTANCE;

            case 1:
                long longValue3 = ((Long)obj).longValue();
                String track = (String)obj2;
                // A null track fails this check before any route is built.
                Equality.requireParameter(track, "track");
                u3.y_2.b(navigator, new W2gCreateRoute(longValue3, track));
                return Unit.INSTANCE;

            case 2:
                long longValue4 = ((Long)obj).longValue();
                long longValue5 = ((Long)obj2).longValue();
                ComposeHelpers.navigateToPlayer(navigator, longValue4, longValue5, null, 12);
                return Unit.INSTANCE;

            case 3:
                HomeSection homeSection = (HomeSection) obj;
                String str = (String) obj2;
                Equality.requireParameter(homeSection, "section");
                Equality.requireParameter(str, "title");
                // The route depends on the enum's declaration position, so reordering HomeSection
                // constants changes which route each section gets.
                int ordinal = homeSection.ordinal();
                BrowseRoute route = switch (ordinal) {
                    // Ordinals 0 and 4 give popular with 28, ordinals 1 and 2 give recent with 28,
                    // ordinals 3 and 5 give popular with 24 plus airing or completed, and ordinal
                    // 6 gives score with 20.
                    case 4 -> new BrowseRoute(28, str, "popular", null, null);
                    case 5 -> new BrowseRoute(24, str, "popular", "completed", null);
                    case 2 -> new BrowseRoute(28, str, "recent", null, null);

                    case 6 -> new BrowseRoute(20, str, "score", null, null);
                    case 1 -> new BrowseRoute(28, str, "recent", null, null);
                    case 3 -> new BrowseRoute(24, str, "popular", "airing", null);

                    case 0 -> new BrowseRoute(28, str, "popular", null, null);

                    // An ordinal outside 0 to 6 throws instead of building a route.
                    default -> throw new RangeException(10);
                };
                u3.y_2.b(navigator, route);
                return Unit.INSTANCE;

            case 4:
                long longValue6 = ((Long)obj).longValue();
                long longValue7 = ((Long)obj2).longValue();
                ComposeHelpers.navigateToPlayer(navigator, longValue6, longValue7, null, 12);
                return Unit.INSTANCE;

            case 5:
                long longValue8 = ((Long)obj).longValue();
                String track2 = (String) obj2;
                Equality.requireParameter(track2, "track");
                u3.y_2.b(navigator, new W2gCreateRoute(longValue8, track2));
                return Unit.INSTANCE;


            default:
                long longValue9 = ((Long) obj).longValue();
                // The first id is unboxed to a long while the episode id stays boxed; getClass
                // throws on a null episode id before the route is built.
                Long episodeId = (Long) obj2;
                episodeId.getClass();
                u3.y_2.b(navigator, new CommentsRoute(longValue9, episodeId, 12));
                return Unit.INSTANCE;
        }
    }
}
