// app.layout.Arrangements is an invented name (the decompiler's) for androidx.compose.foundation.layout.Arrangement
// (A.k_2): VERTICAL_DEFAULT = Top, HORIZONTAL_DEFAULT = Start; spacedBy(dp) = Arrangement.spacedBy(space).
package app.layout;

public final class Arrangements {
    public static final A.g_2 VERTICAL_DEFAULT = A.k_2.c;
    public static final A.g_2 HORIZONTAL_DEFAULT = A.k_2.a;

    private Arrangements() {
    }

    public static A.g_2 spacedBy(float space) {
        return A.k_2.g(space);
    }
}
