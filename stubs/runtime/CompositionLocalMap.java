package runtime;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap under the invented name some files use
 * qualified (runtime.CompositionLocalMap); the maps the composer gives (a0.i0_2) are one.
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
