// t.u0_2 stands for androidx.compose.animation.core.Transition (R8 name). The real class is final, so this wraps
// it, one wrapper per real transition: of(real) gives the wrapper, field real the transition.
package t;

import androidx.compose.animation.core.Transition;
import java.util.Map;
import java.util.WeakHashMap;

public final class u0_2 {
    private static final Map<Transition<?>, u0_2> WRAPPERS = new WeakHashMap<>();

    public final Transition<?> real;

    private u0_2(Transition<?> real) {
        this.real = real;
    }

    public static u0_2 of(Transition<?> real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, u0_2::new);
        }
    }
}
