// A.j0_2 stands for androidx.compose.foundation.layout.WindowInsets (R8 name): an interface extending
// the real one. of(real) gives the adapter of real insets (itself when it already is one), handing every
// member on to them.
package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike the library's WindowInsets, which only declares the four edge getters, this adds of(),
 * which returns null or an existing j0_2 unchanged and wraps any other insets.
 */
public interface j0_2 extends WindowInsets {

    static j0_2 of(WindowInsets real) {
        if (real == null || real instanceof j0_2) {
            return (j0_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements j0_2 {
        public final WindowInsets real;

        Wrapper(WindowInsets real) {
            this.real = real;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return real.getBottom(density);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? ((Wrapper) other).real.equals(real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
