// v3.i_2 stands for androidx.navigation.compose.ComposeNavigator: new i_2() makes the real one.
package v3;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 implements Navigators {
    public final ComposeNavigator real = new ComposeNavigator();

    public i_2() {
    }

    @Override
    public ComposeNavigator unwrap() {
        return real;
    }
}
