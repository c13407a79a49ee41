// u3.w_2 stands for androidx.navigation.NavGraphBuilder (the receiver of NavHost's builder). It wraps the real builder
// (of(real): one wrapper per builder; unwrap()): g = its navigator provider (as u3.K_2), i = its list of destinations
// (the real builder's own list, so adding here is what destination(...) / addDestination does).
package u3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.List;

public final class w_2 {
    public final NavGraphBuilder real;
    public final K_2 g;
    public final List<NavDestination> i;

    @SuppressWarnings("unchecked")
    private w_2(NavGraphBuilder real) {
        this.real = real;
        this.g = new K_2(real.getProvider());
        try {
            java.lang.reflect.Field field = NavGraphBuilder.class.getDeclaredField("destinations");
            field.setAccessible(true);
            this.i = (List<NavDestination>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavGraphBuilder.destinations", e);
        }
    }

    public static w_2 of(NavGraphBuilder builder) {
        return builder == null ? null : u6.KotlinInterop.wrapOnce(builder, w_2::new);
    }

    public NavGraphBuilder unwrap() {
        return real;
    }
}
