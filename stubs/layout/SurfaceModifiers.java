// layout.SurfaceModifiers is an invented name (the decompiler's) for WindowInsetsPaddingKt:
// withSurface(m, insets) = Modifier.windowInsetsPadding(insets) (A.L0_2.a).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static m0.r_2 withSurface(Modifier m, WindowInsets insets) {
        return A.L0_2.a(m, insets);
    }
}
