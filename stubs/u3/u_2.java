// u3.u_2 stands for androidx.navigation.NavDestination. It wraps the real destination (of(real): one wrapper per
// destination, a NavGraph as u3.v_2, a navigation-compose graph as v3.f, a composable destination as v3.h_2;
// unwrap() gives it back). Fields the app reads, taken from the real destination
// when it is wrapped (a destination's id and parent are fixed once its graph is built):
//   b = its impl, whose a is the destination id; c = the parent graph (as u3.v_2, or null); a = navigatorName.
// Static e: where the real code touches NavDestination.Companion (so the class is initialized before
// hierarchy/hasRoute), R8 left a read of this field; the app only reads it (no value is used).
package u3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class u_2 {
    /** R8's class-initialization touch of NavDestination (Companion): read only for its side effect. */
    public static int e;

    /** NavDestination's impl: a = id. */
    public static final class Impl {
        public final int a;

        Impl(int id) {
            this.a = id;
        }
    }

    public final NavDestination real;
    /** navigatorName ("composable", "dialog", "navigation"...). */
    public final String a;
    public final Impl b;
    public final v_2 c;

    protected u_2(NavDestination real) {
        this.real = real;
        this.a = real.getNavigatorName();
        this.b = new Impl(real.getId());
        this.c = (v_2) of(real.getParent());
    }

    public static u_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        if (destination instanceof androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph) {
            return u6.KotlinInterop.wrapOnce((androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph) destination, v3.f::new);
        }
        if (destination instanceof NavGraph) {
            return u6.KotlinInterop.wrapOnce((NavGraph) destination, v_2::new);
        }
        if (destination instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
            return u6.KotlinInterop.wrapOnce((androidx.navigation.compose.ComposeNavigator.Destination) destination, v3.h_2::new);
        }
        return u6.KotlinInterop.wrapOnce(destination, u_2::new);
    }

    public NavDestination unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real.equals(real);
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
