package a0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal. Wraps a real local (the
 * members are in runtime.CompositionLocalKey: unwrap, a = provides -> a0.m0_2, read):
 * new z_2(defaultFactory) = compositionLocalOf(defaultFactory) (structural policy); of(real) gives the
 * one wrapper of an existing real local (e.g. material3's LocalContentColor); of(real, appView)
 * also sets what a0.o_2.k returns for a value read from it: appView(real value). It is the bottom of
 * the chain of local names (runtime.CompositionLocalKey ... a0.V0_2, runtime.ProvidableLocal).
 */
public final class z_2 extends runtime.ProvidableLocal {
    private static final Map<ProvidableCompositionLocal<?>, z_2> WRAPPERS = new WeakHashMap<>();

    public z_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    private z_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static z_2 of(ProvidableCompositionLocal<?> real) {
        return of(real, null);
    }

    public static z_2 of(ProvidableCompositionLocal<?> real, Function1 appView) {
        synchronized (WRAPPERS) {
            z_2 wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new z_2(real);
                WRAPPERS.put(real, wrapper);
            }
            if (appView != null) {
                wrapper.view(appView);
            }
            return wrapper;
        }
    }
}
