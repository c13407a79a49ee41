// layout.Rows is an invented name (the decompiler's) for RowKt:
// rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy (A.t0_2.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    public static A.v0_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            a0.o_2 composer, int changed) {
        return A.t0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
