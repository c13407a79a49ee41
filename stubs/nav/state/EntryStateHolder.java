// nav.state.EntryStateHolder stands for the arguments side of androidx.navigation.NavBackStackEntry as
// app/auth/MultiActionLambda2 kind 28 reads it: arguments() = NavBackStackEntry.getArguments().
package nav.state;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class EntryStateHolder {
    public final NavBackStackEntry real;

    public EntryStateHolder(NavBackStackEntry real) {
        this.real = real;
    }

    public Bundle arguments() {
        return real.getArguments();
    }
}
