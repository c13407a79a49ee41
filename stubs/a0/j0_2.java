package a0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) as
 * app/comment/PlayerScreens*.java name it; elsewhere it is a0.i0_2 (a subclass that adds nothing),
 * and, in files that use invented names, runtime.LocalMap, runtime.LocalValueMap,
 * runtime.LocalValuesMap, composition.LocalsMap, app.ui.runtime.LocalMap, runtime.CompositionLocalMap.
 * Wraps the real map:
 * unwrap() gives it; get = the real map's get.
 */
public class j0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap, runtime.LocalValuesMap,
        composition.LocalsMap, app.ui.runtime.LocalMap {
    private final CompositionLocalMap real;

    j0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public CompositionLocalMap unwrap() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return real.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
