// app.layout.ColumnPolicy is an invented name (the decompiler's) for ColumnKt:
// create(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy (A.y_2.a).
package app.layout;

import androidx.compose.ui.Alignment;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static A.A_2 create(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, a0.o_2 composer, int changed) {
        return A.y_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
