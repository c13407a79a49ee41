// graphics.ColorDefaults is an invented name (the decompiler's) for colour constants and helpers of
// androidx.compose.ui.graphics.Color, as raw colour bits (longs):
//   base = Color.White (the TV focus colour: R8 inlined the constant; white is a choice),
//   withAlpha(color, alpha) = Color.copy(alpha = alpha); Default = Color.Black; luminance(color) = Color.luminance().
package graphics;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** Color.White, raw bits. */
    public static final long base = t0.q_2.c;

    /** Color.Black, raw bits (the fill of the app's built icons). */
    public static final long black = t0.q_2.b;

    /** The same constant under the name app/comments/CommentsMultiLambda reads (the speed slider's track colour). */
    public static final long baseColor = base;

    /** Color.Black, raw bits, under the name app/player3's subtitle overlay reads (surface fill, text shadow, outline). */
    public static final long Default = black;

    /** Color(color).luminance(), as t0.H_2.q. */
    public static float luminance(long color) {
        return t0.H_2.q(color);
    }

    /** Color(color).copy(alpha = alpha), raw bits. */
    public static long withAlpha(long color, float alpha) {
        return t0.q_2.b(color, alpha);
    }
}
