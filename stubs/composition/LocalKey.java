package composition;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under the name some files use: one
 * link of the chain of names of a composition local (see runtime.CompositionLocalKey for the members).
 */
public abstract class LocalKey extends runtime.CompositionLocalKey {
    protected LocalKey(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
