// foundation.BoxLayout is an invented name (the decompiler's) for BoxKt:
// measurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (A.r_2.d).
package foundation;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static J0.Q measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.d(alignment, propagateMinConstraints);
    }
}
