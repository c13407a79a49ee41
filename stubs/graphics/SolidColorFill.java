// graphics.SolidColorFill is an invented name (the decompiler's) for androidx.compose.ui.graphics.SolidColor: the SolidColor
// adapter t0.N_2 under that name (new SolidColorFill(colorBits) = SolidColor(Color(colorBits)); real() the real brush).
package graphics;

public class SolidColorFill extends t0.N_2 {
    public SolidColorFill(long color) {
        super(color);
    }
}
