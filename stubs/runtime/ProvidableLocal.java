package runtime;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under the name some files use:
 * new ProvidableLocal(defaultFactory) = compositionLocalOf(defaultFactory) (structural policy). One
 * link of the chain of names of a composition local (see runtime.CompositionLocalKey for the members).
 */
public class ProvidableLocal extends a0.V0_2 {
    @SuppressWarnings("unchecked")
    public ProvidableLocal(Function0 defaultFactory) {
        super(new DynamicProvidableCompositionLocal<Object>(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    protected ProvidableLocal(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
