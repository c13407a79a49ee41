// v3.g_2 stands for androidx.navigation.compose.ComposeNavGraphNavigator: new g_2(provider) makes the real one.
package v3;

import androidx.navigation.compose.ComposeNavGraphNavigator;

@androidx.navigation.Navigator.Name("navigation")
public final class g_2 implements Navigators {
    public final ComposeNavGraphNavigator real;

    public g_2(u3.K_2 provider) {
        this.real = new ComposeNavGraphNavigator(provider.unwrap());
    }

    @Override
    public ComposeNavGraphNavigator unwrap() {
        return real;
    }
}
