// Stands for Coil's coil3.Extras.Key<T> (final, so this wraps it): new c_2(default) makes a new real
// key; of(realKey) gives the one wrapper of an existing real key.
package M4;

import java.util.Map;
import java.util.WeakHashMap;

public final class c_2 {
    private static final Map<coil3.Extras.Key<?>, c_2> WRAPPERS = new WeakHashMap<>();

    public final coil3.Extras.Key<Object> real;

    public c_2(Object defaultValue) {
        this(new coil3.Extras.Key<>(defaultValue));
    }

    @SuppressWarnings("unchecked")
    private c_2(coil3.Extras.Key<?> real) {
        this.real = (coil3.Extras.Key<Object>) real;
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, this);
        }
    }

    public static c_2 of(coil3.Extras.Key<?> real) {
        synchronized (WRAPPERS) {
            c_2 w = WRAPPERS.get(real);
            if (w != null) return w;
        }
        return new c_2(real);
    }
}
