// layout.InsetModifiers is an invented name (the decompiler's) for WindowInsetsPadding_androidKt:
// statusBarsPadding(m), navigationBarsPadding(m) (A.b_2.n / A.b_2.m).
package layout;

import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static m0.r_2 statusBarsPadding(Modifier m) {
        return A.b_2.n(m);
    }

    public static m0.r_2 navigationBarsPadding(Modifier m) {
        return A.b_2.m(m);
    }
}
