// v3.i_2 stands for androidx.navigation.compose.ComposeNavigator: new i_2() makes the real one; of(real) gives the
// i_2 of a real ComposeNavigator (the same object for the navigator it made). Its @Navigator.Name is the real
// navigator's, so NavigatorProvider.getNameForNavigator(v3.i_2.class) gives the real name.
package v3;

import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;

@Navigator.Name("composable")
public final class i_2 implements Navigators {
    public final ComposeNavigator real;

    public i_2() {
        this.real = new ComposeNavigator();
        u6.KotlinInterop.wrapOnce(real, r -> this);
    }

    private i_2(ComposeNavigator real) {
        this.real = real;
    }

    public static i_2 of(ComposeNavigator navigator) {
        return navigator == null ? null : u6.KotlinInterop.wrapOnce(navigator, i_2::new);
    }

    @Override
    public ComposeNavigator unwrap() {
        return real;
    }
}
