// app.graphics.Colors is an invented name (the decompiler's) for Compose's Color helpers as app/community/BanDialogContent
// reads them: UNSPECIFIED = Color.Unspecified as its packed value (16); withAlpha(color, alpha) = Color.copy(alpha = alpha)
// on the packed value (t0.q_2.b).
package app.graphics;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return t0.q_2.b(color, alpha);
    }
}
