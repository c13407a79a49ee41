// A.F_2 stands for the foundation-layout insets padding modifier element (R8 name): new F_2(insets) is
// the modifier Modifier.windowInsetsPadding(insets) (WindowInsetsPaddingKt), as an m0.r_2.
package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class F_2 extends m0.r_2.Wrapper {
    public F_2(WindowInsets insets) {
        super(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets));
    }
}
