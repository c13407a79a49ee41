// base.BoxLayout is an invented name (the decompiler's) for androidx.compose.foundation.layout.BoxKt:
// Box(m, composer, changed) = Box(modifier) (A.r_2.a); boxMeasurePolicy(alignment, propagateMinConstraints)
// = maybeCachedBoxMeasurePolicy (A.r_2.d).
package base;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(Modifier m, a0.o_2 composer, int changed) {
        A.r_2.a(m, composer, changed);
    }

    public static J0.Q boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }
}
