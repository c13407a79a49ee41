// app.ui.layout.RowKt is an invented name (the decompiler's) for androidx.compose.foundation.layout.RowKt:
// rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) = A.t0_2.a.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static A.v0_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, a0.o_2 composer, int changed) {
        return A.t0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
