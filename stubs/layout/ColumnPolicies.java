// layout.ColumnPolicies is an invented name (the decompiler's) for ColumnKt:
// columnPolicy(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy (A.y_2.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static A.A_2 columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            a0.o_2 composer, int changed) {
        return A.y_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
