// app.theme.ColorConverter: Color(argb: Int) under an invented name: fromArgb(argb) = the raw Color bits.
package app.theme;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
