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

    /** LazyListState.Saver (as an i4.r_2 saver: saves the real state, restores an E_2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final i4.r_2 w = new i4.r_2(
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.saveable.SaverScope, Object, Object>) (scope, value) ->
                    ((androidx.compose.runtime.saveable.Saver) LazyListState.Companion.getSaver()).save(scope, ((E_2) value).real),
            (kotlin.jvm.functions.Function1<Object, Object>) saved ->
                    of((LazyListState) ((androidx.compose.runtime.saveable.Saver) LazyListState.Companion.getSaver()).restore(saved)),
            16);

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
