// u3.s_2 stands for androidx.navigation.NavDeepLink (final, so this holds one): new s_2(uriPattern) =
// NavDeepLink(uriPattern) (the deep link a destination's route lazily builds: NavDestinationImpl's set-route
// lambda); real gives it back.
package u3;

import androidx.navigation.NavDeepLink;

public final class s_2 {
    public final NavDeepLink real;

    public s_2(String uriPattern) {
        this.real = new NavDeepLink(uriPattern);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
