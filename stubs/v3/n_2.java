// v3.n_2 stands for androidx.navigation.compose.DialogNavigator: new n_2() makes the real one;
// e(entry, savedState) = popBackStack(entry, savedState).
package v3;

import androidx.navigation.compose.DialogNavigator;

@androidx.navigation.Navigator.Name("dialog")
public final class n_2 implements Navigators {
    public final DialogNavigator real = new DialogNavigator();

    public n_2() {
    }

    @Override
    public DialogNavigator unwrap() {
        return real;
    }

    /** popBackStack(entry, savedState) */
    public void e(u3.k_2 entry, boolean savedState) {
        real.popBackStack(entry.unwrap(), savedState);
    }
}
