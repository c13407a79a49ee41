package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap returns)
 * under the name some files use; the maps the composer gives are a0.i0_2, which is one.
 */
public interface LocalValueMap extends CompositionLocalMap {
}
