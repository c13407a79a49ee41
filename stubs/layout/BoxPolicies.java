// layout.BoxPolicies is an invented name (the decompiler's) for BoxKt:
// boxPolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (A.r_2.d).
package layout;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static J0.Q boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }
}
