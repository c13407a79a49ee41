/*
 * Keeps the screen on while this composable is in the composition. A DisposableEffect keyed on the
 * current Activity's window runs WindowFlagAction, which tracks a per-window count in
 * windowCounts.
 */
package animecard;

import a0.o0_2;

import android.app.Activity;
import android.view.Window;

import java.util.WeakHashMap;

public abstract class KeepScreenOnKt {
    /**
     * With weak keys, a window's entry can be dropped once nothing else references that window.
     */
    public static final WeakHashMap windowCounts = new WeakHashMap<>();

    public static final void KeepScreenOn(int changed, a0.o_2 composer) {
        composer.X(533526529);
        if (changed != 0 || !composer.A()) {
            Activity activity = (Activity) composer.k(e.g_2.a);
            Window window;
            // Without an activity or window, nothing is registered and the function returns early,
            // but it still sets its restart block.
            if (activity == null || (window = activity.getWindow()) == null) {
                o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new o7.c_2(changed, 22);
                }
                return;
            }
            composer.W(5004770);
            boolean windowChanged = composer.i(window);
            Object effect = composer.K();
            if (windowChanged || effect == a0.k_2.a) {
                effect = new WindowFlagAction(window, 0);
                composer.g0(effect);
            }
            J6.c_2 effectAction = (J6.c_2) effect;
            composer.p(false);
            a0.b_2.c(window, effectAction, composer);
        } else {
            composer.Q();
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.c_2(changed, 23);
        }
    }
}
