package a0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.StaticProvidableCompositionLocal. Wraps a real local:
 * new V0_2(defaultFactory) = staticCompositionLocalOf(defaultFactory); of(real) gives the one wrapper of
 * an existing real local; unwrap() gives the real local; a(value) = provides -> a0.m0_2 (another family's
 * wrapper value is unwrapped first, see a0.m0_2.realValue).
 * a0.o_2.k(local) consumes the real local.
 */
public final class V0_2 {
    private static final Map<ProvidableCompositionLocal<?>, V0_2> WRAPPERS = new WeakHashMap<>();

    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public V0_2(Function0 defaultFactory) {
        this.real = new StaticProvidableCompositionLocal<>(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    private V0_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public static V0_2 of(ProvidableCompositionLocal<?> real) {
        synchronized (WRAPPERS) {
            V0_2 wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new V0_2(real);
                WRAPPERS.put(real, wrapper);
            }
            return wrapper;
        }
    }

    public ProvidableCompositionLocal<Object> unwrap() {
        return real;
    }

    public m0_2 a(Object value) {
        return new m0_2(real.provides(m0_2.realValue(value)));
    }
}
