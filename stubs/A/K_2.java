// A.K_2 stands for a foundation WindowInsets with no insets, as `new A.K_2()` builds it for a
// Scaffold's contentWindowInsets (the real WindowInsets(0, 0, 0, 0); the shell pads for the system
// bars itself). It implements the real WindowInsets, so it goes to real code as it is.
package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class K_2 implements WindowInsets {
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "WindowInsets(0, 0, 0, 0)";
    }
}
