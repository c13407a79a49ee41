// app.ui.layout.BoxLayout is an invented name (the decompiler's) for BoxKt: render(m, composer, changed)
// = Box(modifier) (A.r_2.a).
package app.ui.layout;

import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void render(Modifier m, a0.o_2 composer, int changed) {
        A.r_2.a(m, composer, changed);
    }
}
