// app.compose.layout.Paddings is an invented name (the decompiler's) for PaddingKt
// (androidx.compose.foundation.layout.a_2): each(m, start, top, end, bottom) = padding(start, top, end,
// bottom); symmetric(m, horizontal, vertical, mask) = padding$default(horizontal, vertical).
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static m0.r_2 each(Modifier m, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.a_2.o(m, start, top, end, bottom);
    }

    public static m0.r_2 symmetric(Modifier m, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.n(m, horizontal, vertical, mask);
    }
}
