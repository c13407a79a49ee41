package a0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.StaticProvidableCompositionLocal. Wraps a real local (the
 * members are in runtime.CompositionLocalKey: unwrap, a = provides -> a0.m0_2, read):
 * new V0_2(defaultFactory) = staticCompositionLocalOf(defaultFactory); of(real) gives the one
 * wrapper of an existing real local (an a0.z_2, the bottom of the chain of local names, so it is a
 * V0_2 too); of(real, appView) also sets what a0.o_2.k returns for a value read from it:
 * appView(real value), the app's view of it (e.g. the app's wrapper type of that value).
 */
public class V0_2 extends ui.runtime.CompositionKey {
    @SuppressWarnings("unchecked")
    public V0_2(Function0 defaultFactory) {
        super(new StaticProvidableCompositionLocal<Object>(defaultFactory));
    }

    protected V0_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static V0_2 of(ProvidableCompositionLocal<?> real) {
        return z_2.of(real);
    }

    public static V0_2 of(ProvidableCompositionLocal<?> real, Function1 appView) {
        return z_2.of(real, appView);
    }
}
