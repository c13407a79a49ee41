package v6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Map;

/**
 * R8 bag: kotlin-stdlib and navigation functions merged with the app's own state views.
 * Library members:
 *   k(size)            = kotlin.collections.MapsKt.mapCapacity
 *   o(map)             = MapsKt.toMap (a read-only copy, insertion order kept)
 *   o(map, pair)       = MapsKt.plus(map, pair)
 *   q / t(entry, cls)  = androidx.navigation toRoute(NavBackStackEntry, KClass): the entry's route object
 * Own members (v6.StateViewsKt, called with the real composer):
 *   a(title, modifier, message, icon, action, composer, changed, defaults) = the empty state
 *     (defaults bits: 1 modifier, 2 message, 4 icon, 8 action left out)
 *   b(error, onRetry, modifier, composer, changed) = the error state with a retry button
 *   c(modifier, composer, changed) = loading indicator over the whole area
 *   e(modifier, composer, changed) = loading indicator as one row (a list's end)
 */
public final class z_2 {
    private z_2() {
    }

    public static int k(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map o(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static Map o(Map map, app.core.result.k_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }

    public static Object q(u3.k_2 entry, K6.i_2 routeClass) {
        return androidx.navigation.NavBackStackEntryKt.toRoute(entry.unwrap(), routeClass.toKClass());
    }

    public static Object t(u3.k_2 entry, K6.i_2 routeClass) {
        return q(entry, routeClass);
    }

    public static void a(String title, Modifier modifier, String message, Object icon, Object action,
            a0.o_2 composer, int changed, int defaults) {
        Composer real = composer.unwrap();
        ImageVector vector = icon instanceof z0.f ? ((z0.f) icon).real() : (ImageVector) icon;
        Object content = action == null ? null : i0.d_2.adapt(action);
        StateViewsKt.EmptyStateView(title, modifier, message, vector,
                (kotlin.jvm.functions.Function2) content, real, 0, modifier == null ? 2 : 0);
        composer.sync();
    }

    public static void b(app.core.UiText error, kotlin.jvm.functions.Function0 onRetry, Modifier modifier,
            a0.o_2 composer, int changed) {
        Composer real = composer.unwrap();
        StateViewsKt.ErrorStateView(error, onRetry, modifier, real, 0, modifier == null ? 4 : 0);
        composer.sync();
    }

    public static void c(Modifier modifier, a0.o_2 composer, int changed) {
        Composer real = composer.unwrap();
        StateViewsKt.LoadingAreaView(modifier, real, 0, modifier == null ? 1 : 0);
        composer.sync();
    }

    public static void e(Modifier modifier, a0.o_2 composer, int changed) {
        Composer real = composer.unwrap();
        StateViewsKt.LoadingRowView(modifier, real, 0, modifier == null ? 1 : 0);
        composer.sync();
    }
}
