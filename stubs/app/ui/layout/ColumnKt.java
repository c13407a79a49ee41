// app.ui.layout.ColumnKt is an invented name (the decompiler's) for androidx.compose.foundation.layout.ColumnKt:
// columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) = A.y_2.a.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static A.A_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, a0.o_2 composer, int changed) {
        return A.y_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
