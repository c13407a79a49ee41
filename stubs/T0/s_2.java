// T0.s_2 stands for androidx.compose.ui.semantics.SemanticsPropertiesKt's autofill part (R8 name):
//   e(receiver, type) = setContentType(receiver, type) (the receiver as the T0.j the project's semantics block got).
package T0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    private s_2() {
    }

    public static void e(j receiver, n0.d_2 type) {
        SemanticsPropertiesKt.setContentType(receiver.real(), type.real());
    }
}
