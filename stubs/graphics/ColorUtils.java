// graphics.ColorUtils is an invented name (the decompiler's) for androidx.compose.ui.graphics' ColorKt and
// RectangleShapeKt, as root player/SettingsChipRows calls them:
//   color(argb) = ColorKt.Color(color: Long) (an ARGB value in the low 32 bits -> raw Color bits);
//   RECTANGLE_SHAPE = RectangleShapeKt.RectangleShape (as the t0.L_2 Shape adapter, t0.H_2.a).
package graphics;

public final class ColorUtils {
    public static final t0.L_2 RECTANGLE_SHAPE = t0.H_2.a;

    private ColorUtils() {
    }

    /** Color(color: Long), raw bits. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
