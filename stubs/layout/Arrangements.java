// layout.Arrangements is an invented name (the decompiler's) for androidx.compose.foundation.layout.Arrangement
// (A.k_2): start, top; spacedBy(dp) = Arrangement.spacedBy(space).
package layout;

public final class Arrangements {
    public static final A.g_2 start = A.k_2.a;
    public static final A.g_2 top = A.k_2.c;

    private Arrangements() {
    }

    public static A.g_2 spacedBy(float space) {
        return A.k_2.g(space);
    }
}
