// layout.Spacer is an invented name (the decompiler's) for SpacerKt: place(composer, m) = Spacer(m) (A.b_2.d).
package layout;

import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    public static void place(a0.o_2 composer, Modifier m) {
        A.b_2.d(composer, m);
    }
}
