// nav.core.NavTarget stands for androidx.navigation.NavDestination (app/auth/MultiActionLambda2 kind 28, the
// navigator's back-stack mapping); wraps one (of(real)), equal when the real destinations are:
//   withArgs(args) = addInDefaultArgs(args)
package nav.core;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class NavTarget {
    public final NavDestination real;

    private NavTarget(NavDestination real) {
        this.real = real;
    }

    public static NavTarget of(NavDestination real) {
        return real == null ? null : new NavTarget(real);
    }

    public Bundle withArgs(Bundle args) {
        return real.addInDefaultArgs(args);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavTarget && ((NavTarget) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
