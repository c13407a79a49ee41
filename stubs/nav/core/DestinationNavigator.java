// nav.core.DestinationNavigator stands for androidx.navigation.Navigator as its navigate(entries, navOptions, extras)
// mapping lambda uses it (app/auth/MultiActionLambda2 kind 28); wraps one navigator with the options it navigates with:
//   navigateTo(destination)      = navigate(destination, null arguments, navOptions, null extras) (R8 dropped the
//                                  arguments and extras from the call; the entry's arguments go to createEntry)
//   state().createEntry(d, args) = getState().createBackStackEntry(d, args) (getState is protected: reflection)
package nav.core;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import java.lang.reflect.Method;

public final class DestinationNavigator {
    public final Navigator<NavDestination> real;
    public final NavOptions navOptions;

    @SuppressWarnings("unchecked")
    public DestinationNavigator(Navigator<? extends NavDestination> real, NavOptions navOptions) {
        this.real = (Navigator<NavDestination>) real;
        this.navOptions = navOptions;
    }

    public NavTarget navigateTo(NavTarget destination) {
        return NavTarget.of(real.navigate(destination.real, (Bundle) null, navOptions, null));
    }

    public State state() {
        try {
            Method getState = Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new State((NavigatorState) getState.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The navigator's NavigatorState: createEntry = createBackStackEntry (as a NavStore). */
    public static final class State {
        public final NavigatorState real;

        State(NavigatorState real) {
            this.real = real;
        }

        public NavStore createEntry(NavTarget destination, Bundle arguments) {
            NavBackStackEntry entry = real.createBackStackEntry(destination.real, arguments);
            return NavStore.of(entry);
        }
    }
}
