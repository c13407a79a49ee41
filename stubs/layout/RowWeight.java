// layout.RowWeight is an invented name (the decompiler's) for RowScope.weight: weight(m, weight) = A.w0_2.a
// (weight with fill = true).
package layout;

import androidx.compose.ui.Modifier;

public final class RowWeight {
    private RowWeight() {
    }

    public static m0.r_2 weight(Modifier m, float weight) {
        return A.w0_2.a(m, weight);
    }
}
