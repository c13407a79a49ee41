// layout.Arrangement is an invented name (the decompiler's) for androidx.compose.foundation.layout.Arrangement
// (A.k_2): Start, Top; spacedBy(dp) = Arrangement.spacedBy(space).
package layout;

public final class Arrangement {
    public static final A.g_2 Start = A.k_2.a;
    public static final A.g_2 Top = A.k_2.c;

    private Arrangement() {
    }

    public static A.g_2 spacedBy(float space) {
        return A.k_2.g(space);
    }
}
