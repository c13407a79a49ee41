// s.J_2 stands for androidx.compose.animation.EnterTransition (R8 name). The real class cannot be
// extended outside its module, so this holds it, one wrapper per real transition: of(real), real();
// b = EnterTransition.None.
package s;

import androidx.compose.animation.EnterTransition;
import java.util.Map;
import java.util.WeakHashMap;

public final class J_2 {
    private static final Map<EnterTransition, J_2> WRAPPERS = new WeakHashMap<>();

    public static final J_2 b = of(EnterTransition.Companion.getNone());

    private final EnterTransition real;

    private J_2(EnterTransition real) {
        this.real = real;
    }

    public static J_2 of(EnterTransition real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, J_2::new);
        }
    }

    public EnterTransition real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).real.equals(real);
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
