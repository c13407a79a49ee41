package a0;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) as
 * app/comment/PlayerScreens*.java name it; elsewhere it is a0.i0_2 (a subclass that adds nothing).
 * Wraps the real map: unwrap() gives it.
 */
public class j0_2 {
    private final CompositionLocalMap real;

    j0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public CompositionLocalMap unwrap() {
        return real;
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
