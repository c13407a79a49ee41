// graphics.Colors is an invented name (the decompiler's) for androidx.compose.ui.graphics.Color's companion and
// copy, as root player/GestureOverlayContent reads them (colours as raw Color bits, longs):
//   BLACK = Color.Black, WHITE = Color.White (t0.q_2.b / t0.q_2.c);
//   copyWithAlpha(color, alpha) = Color.copy(alpha = alpha) (t0.q_2.b(color, alpha)).
package graphics;

public final class Colors {
    public static final long BLACK = t0.q_2.b;
    public static final long WHITE = t0.q_2.c;

    private Colors() {
    }

    /** Color(color).copy(alpha = alpha), raw bits. */
    public static long copyWithAlpha(long color, float alpha) {
        return t0.q_2.b(color, alpha);
    }
}
