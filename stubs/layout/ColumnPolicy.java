// layout.ColumnPolicy is an invented name (the decompiler's) for the column MeasurePolicy (a J0.Q) and,
// as a static holder, for ColumnKt: measurePolicy(verticalArrangement, horizontalAlignment, composer,
// changed) = columnMeasurePolicy (A.y_2.a). A.A_2 implements it.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public interface ColumnPolicy extends J0.Q {

    static A.A_2 measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            a0.o_2 composer, int changed) {
        return A.y_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
