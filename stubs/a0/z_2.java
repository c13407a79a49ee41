package a0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal. Wraps a real local:
 * new z_2(defaultFactory) = compositionLocalOf (structuralEqualityPolicy)(defaultFactory); of(real) gives the one wrapper of
 * an existing real local; unwrap() gives the real local; a(value) = provides -> a0.m0_2 (another family's
 * wrapper value is unwrapped first, see a0.m0_2.realValue).
 * a0.o_2.k(local) consumes the real local.
 */
public final class z_2 {
    private static final Map<ProvidableCompositionLocal<?>, z_2> WRAPPERS = new WeakHashMap<>();

    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public z_2(Function0 defaultFactory) {
        this.real = new DynamicProvidableCompositionLocal<>(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    @SuppressWarnings("unchecked")
    private z_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public static z_2 of(ProvidableCompositionLocal<?> real) {
        synchronized (WRAPPERS) {
            z_2 wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new z_2(real);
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
