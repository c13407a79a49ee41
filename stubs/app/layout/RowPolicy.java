// app.layout.RowPolicy is an invented name (the decompiler's) for RowKt:
// create(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy (A.t0_2.a).
package app.layout;

import androidx.compose.ui.Alignment;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static A.v0_2 create(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, a0.o_2 composer, int changed) {
        return A.t0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
