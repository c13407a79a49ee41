// D.C_2 stands for androidx.compose.foundation.lazy.grid.LazyGridState (R8 name). The real class is final,
// so this wraps it, one wrapper per real state: of(real) gives the wrapper, unwrap() the real state.
// It is a w.Q0_2 (a real ScrollableState) whose members hand on to the real state.
package D;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.Map;
import java.util.WeakHashMap;

public final class C_2 extends w.Q0_2.Wrapper {
    private static final Map<LazyGridState, C_2> WRAPPERS = new WeakHashMap<>();

    public final LazyGridState real;

    private C_2(LazyGridState real) {
        super(real);
        this.real = real;
    }

    public static C_2 of(LazyGridState real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, C_2::new);
        }
    }

    public LazyGridState unwrap() {
        return real;
    }
}
