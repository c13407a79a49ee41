// nav.core.NavOptionsSpec stands for androidx.navigation.NavOptions (the options a Navigator navigates with; the
// type of app/auth/MultiActionLambda2's second constructor parameter): real = the options.
package nav.core;

import androidx.navigation.NavOptions;

public final class NavOptionsSpec {
    public final NavOptions real;

    public NavOptionsSpec(NavOptions real) {
        this.real = real;
    }
}
