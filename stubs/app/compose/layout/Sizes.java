// app.compose.layout.Sizes is an invented name (the decompiler's) for SizeKt
// (androidx.compose.foundation.layout.d_2): fillMaxWidth(m, fraction); size(m, dp).
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    public static m0.r_2 fillMaxWidth(Modifier m, float fraction) {
        return androidx.compose.foundation.layout.d_2.d(m, fraction);
    }

    public static m0.r_2 size(Modifier m, float size) {
        return androidx.compose.foundation.layout.d_2.l(m, size);
    }
}
