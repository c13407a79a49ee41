// s.n_2 stands for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry> (the receiver of
// NavHost's enter/exit transition lambdas). It wraps the real scope (of(real): one wrapper per scope; unwrap());
// b() = initialState, c() = targetState, each as the u3.k_2 of the back stack entry.
package s;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

public final class n_2 {
    private final AnimatedContentTransitionScope<NavBackStackEntry> real;

    private n_2(AnimatedContentTransitionScope<NavBackStackEntry> real) {
        this.real = real;
    }

    public static n_2 of(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        return scope == null ? null : u6.KotlinInterop.wrapOnce(scope, n_2::new);
    }

    public AnimatedContentTransitionScope<NavBackStackEntry> unwrap() {
        return real;
    }

    /** initialState */
    public Object b() {
        return u3.k_2.of(real.getInitialState());
    }

    /** targetState */
    public Object c() {
        return u3.k_2.of(real.getTargetState());
    }
}
