package app.extras;

import kotlin.Unit;

import app.exitlog.ComposeHelpers;

import net.caltavo.app.navigation.BrowseRoute;
import net.caltavo.app.navigation.SearchRoute;
import net.caltavo.app.navigation.SuperXRoute;

/**
 * No-argument navigation callbacks of the nav graph's screens (NavDestinationContent), chosen by
 * index, beside app.auth.NavigationActions: 0 SuperX and 1 sign-in (points guide), 2 Search and
 * 3 sign-in (schedule), 4 Browse with no preset (search filters), 5 sign-in (settings), 6 sign-in
 * (watch-together rooms), 7 sign-in (watch-together room).
 */
public final class ExtraCallbacks implements J6.a_2 {
    public final int index;
    public final u3.y_2 navigator;

    public ExtraCallbacks(u3.y_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                u3.y_2.b(this.navigator, SuperXRoute.INSTANCE);
                break;
            case 2:
                u3.y_2.b(this.navigator, SearchRoute.INSTANCE);
                break;
            case 4:
                u3.y_2.b(this.navigator, new BrowseRoute(31, null, null, null, null));
                break;
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
                ComposeHelpers.navigateLogin(this.navigator);
                break;
            default:
                throw new IllegalArgumentException("ExtraCallbacks index " + this.index);
        }
        return Unit.INSTANCE;
    }
}
