// nav.core.NavStore stands for androidx.navigation.NavBackStackEntry (app/auth/MultiActionLambda2 kind 28); wraps one
// (of(real)): destination = getDestination() (as a NavTarget), savedState = its arguments (EntryStateHolder).
package nav.core;

import androidx.navigation.NavBackStackEntry;
import nav.state.EntryStateHolder;

public final class NavStore {
    public final NavBackStackEntry real;
    public final NavTarget destination;
    public final EntryStateHolder savedState;

    private NavStore(NavBackStackEntry real) {
        this.real = real;
        this.destination = NavTarget.of(real.getDestination());
        this.savedState = new EntryStateHolder(real);
    }

    public static NavStore of(NavBackStackEntry real) {
        return new NavStore(real);
    }
}
