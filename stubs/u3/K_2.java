// u3.K_2 stands for androidx.navigation.NavigatorProvider: a(navigator) = addNavigator(navigator) (the app's v3
// navigator adapters hand in their real navigators); b(name) = getNavigator(name) (a ComposeNavigator as v3.i_2).
// It wraps the real provider (unwrap()).
package u3;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class K_2 {
    public final NavigatorProvider real;

    public K_2(NavigatorProvider real) {
        this.real = real;
    }

    public NavigatorProvider unwrap() {
        return real;
    }

    /** getNavigator(name) */
    public Object b(String name) {
        Navigator<?> navigator = real.getNavigator(name);
        if (navigator instanceof androidx.navigation.compose.ComposeNavigator) {
            return v3.i_2.of((androidx.navigation.compose.ComposeNavigator) navigator);
        }
        return navigator;
    }

    /** addNavigator(navigator) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Navigator a(Object navigator) {
        Navigator real = navigator instanceof v3.Navigators ? ((v3.Navigators) navigator).unwrap() : (Navigator) navigator;
        return this.real.addNavigator(real);
    }
}
