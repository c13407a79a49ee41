// A.t0_2 stands for androidx.compose.foundation.layout.RowKt (R8 name):
//   a(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy (composable),
//   the real policy as an A.v0_2.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t0_2 {
    private t0_2() {
    }

    public static v0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            a0.o_2 composer, int changed) {
        Composer c = composer.unwrap();
        v0_2 policy = new v0_2(RowKt.rowMeasurePolicy(g_2.unwrapH(horizontalArrangement),
                m0.i_2.unwrap(verticalAlignment), c, changed));
        a0.o_2.of(c);
        return policy;
    }
}
