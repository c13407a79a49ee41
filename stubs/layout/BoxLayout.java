// layout.BoxLayout is an invented name (the decompiler's) for androidx.compose.foundation.layout.BoxKt:
//   Box / box / render(m, composer, changed) = Box(modifier) (A.r_2.a);
//   boxMeasurePolicy / measurePolicy / rememberMeasurePolicy / rememberPolicy(alignment, propagateMinConstraints)
//     = maybeCachedBoxMeasurePolicy (A.r_2.d).
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(Modifier m, a0.o_2 composer, int changed) {
        A.r_2.a(m, composer, changed);
    }

    public static void box(Modifier m, a0.o_2 composer, int changed) {
        A.r_2.a(m, composer, changed);
    }

    public static void render(Modifier m, a0.o_2 composer, int changed) {
        A.r_2.a(m, composer, changed);
    }

    public static J0.Q boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }

    public static J0.Q measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }

    /**
     * Despite its name, this takes no composer or changed flags, so it adds no remember step of
     * its own and only returns what A.r_2.d gives.
     */
    public static J0.Q rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }

    public static J0.Q rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }
}
