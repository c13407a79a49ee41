// A.L0_2 stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (R8 name):
//   a(m, insets) = windowInsetsPadding(insets), as m0.r_2.
package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class L0_2 {
    private L0_2() {
    }

    public static m0.r_2 a(Modifier m, WindowInsets insets) {
        return m0.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(m, insets));
    }
}
