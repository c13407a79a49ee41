// A.w0_2 stands for androidx.compose.foundation.layout.RowScope (R8 name): an interface extending the
// real RowScope, so it is handed to real Compose as it is; lambda receivers are cast to it.
//   static a(m, weight) = RowScope.weight(m, weight, fill = true) (RowScopeInstance), as m0.r_2
//   static of(RowScope) = the adapter of a real RowScope (itself when it already is one)
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface w0_2 extends RowScope {

    static m0.r_2 a(Modifier m, float weight) {
        return m0.r_2.of(RowScopeInstance.INSTANCE.weight(m0.r_2.unwrap(m), weight, true));
    }

    static w0_2 of(RowScope real) {
        if (real == null || real instanceof w0_2) {
            return (w0_2) real;
        }
        return real == RowScopeInstance.INSTANCE ? x0_2.a : new x0_2(real);
    }
}
