// C.E_2 stands for androidx.compose.foundation.lazy.LazyListState (R8 name). The real class is final, so
// this wraps it, one wrapper per real state: of(real) gives the wrapper, unwrap() the real state.
package C;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Map;
import java.util.WeakHashMap;

public final class E_2 extends w.Q0_2.Wrapper {
    private static final Map<LazyListState, E_2> WRAPPERS = new WeakHashMap<>();

    public final LazyListState real;

    private E_2(LazyListState real) {
        super(real);
        this.real = real;
    }

    public static E_2 of(LazyListState real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, E_2::new);
        }
    }

    public LazyListState unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
