// graphics.ColorFilterValue is an invented name (the decompiler's) for androidx.compose.ui.graphics.SolidColor: the SolidColor
// adapter t0.N_2 under that name (new ColorFilterValue(colorBits) = SolidColor(Color(colorBits)); real() the real brush).
package graphics;

public class ColorFilterValue extends t0.N_2 {
    public ColorFilterValue(long color) {
        super(color);
    }
}
