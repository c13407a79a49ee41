// layout.Boxes is an invented name (the decompiler's) for BoxKt: box(m, composer, changed) = Box(modifier)
// (A.r_2.a); boxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (A.r_2.d).
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier m, a0.o_2 composer, int changed) {
        A.r_2.a(m, composer, changed);
    }

    public static J0.Q boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }
}
