// A.y_2 stands for androidx.compose.foundation.layout.ColumnKt (R8 name):
//   a(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy (composable),
//   the real policy as an A.A_2.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class y_2 {
    private y_2() {
    }

    public static A_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            a0.o_2 composer, int changed) {
        Composer c = composer.unwrap();
        A_2 policy = new A_2(ColumnKt.columnMeasurePolicy(g_2.unwrapV(verticalArrangement),
                m0.h_2.unwrap(horizontalAlignment), c, changed));
        a0.o_2.of(c);
        return policy;
    }
}
