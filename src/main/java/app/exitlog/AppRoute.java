package app.exitlog;

import net.caltavo.app.navigation.CommunityFeedRoute;
import net.caltavo.app.navigation.GenresRoute;
import net.caltavo.app.navigation.HomeRoute;
import net.caltavo.app.navigation.MyListRoute;
import net.caltavo.app.navigation.ProfileRoute;
import net.caltavo.app.navigation.ScheduleRoute;

/**
 * The tabs of the bottom bar (phone) and the side rail (TV). Each tab names the route it opens
 * (route, an object route's INSTANCE) and the route class its destinations are matched by (key).
 * The tab's name() is the NavBarItem key, so a tab click maps back through valueOf(key).
 * Declaration order is the order the bar shows; visibleTabs() filters Community and Schedule.
 */
public enum AppRoute {
    Home(HomeRoute.INSTANCE, K6.E_2.a(HomeRoute.class)),
    Genres(GenresRoute.INSTANCE, K6.E_2.a(GenresRoute.class)),
    Community(CommunityFeedRoute.INSTANCE, K6.E_2.a(CommunityFeedRoute.class)),
    Schedule(ScheduleRoute.INSTANCE, K6.E_2.a(ScheduleRoute.class)),
    MyList(MyListRoute.INSTANCE, K6.E_2.a(MyListRoute.class)),
    Profile(ProfileRoute.INSTANCE, K6.E_2.a(ProfileRoute.class));

    /**
     * The entries in declaration order, as a read-only list.
     */
    public static final v6.e_2 entries = new v6.e_2(0) {
        private final AppRoute[] items = AppRoute.values();

        @Override
        public int b() {
            return items.length;
        }

        @Override
        public Object get(int index) {
            return items[index];
        }
    };

    public final Object route;
    public final K6.i_2 key;

    AppRoute(Object route, K6.i_2 key) {
        this.route = route;
        this.key = key;
    }
}
