// s.K_2 stands for androidx.compose.animation.ExitTransition (R8 name). The real class cannot be
// extended outside its module, so this holds it, one wrapper per real transition: of(real), real();
// b = ExitTransition.None.
package s;

import androidx.compose.animation.ExitTransition;
import java.util.Map;
import java.util.WeakHashMap;

public final class K_2 {
    private static final Map<ExitTransition, K_2> WRAPPERS = new WeakHashMap<>();

    public static final K_2 b = of(ExitTransition.Companion.getNone());

    private final ExitTransition real;

    private K_2(ExitTransition real) {
        this.real = real;
    }

    public static K_2 of(ExitTransition real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, K_2::new);
        }
    }

    public ExitTransition real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).real.equals(real);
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
