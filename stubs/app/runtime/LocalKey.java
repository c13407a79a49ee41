package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under the name some files use: one
 * link of the chain of names of a composition local (see runtime.CompositionLocalKey for the members).
 */
public abstract class LocalKey extends composition.LocalKey {
    protected LocalKey(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
