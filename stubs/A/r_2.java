// A.r_2 stands for androidx.compose.foundation.layout.BoxKt (R8 name):
//   d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, as a J0.Q;
//   a(modifier, composer, changed) = Box(modifier) (the content-less Box, composable).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    public static J0.Q d(Alignment alignment, boolean propagateMinConstraints) {
        return J0.Q.of(BoxKt.maybeCachedBoxMeasurePolicy(m0.j.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, a0.o_2 composer, int changed) {
        Composer c = composer.unwrap();
        BoxKt.Box(modifier, c, changed);
        a0.o_2.of(c);
    }
}
