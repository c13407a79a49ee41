// graphics.SolidColor is an invented name (the decompiler's) for androidx.compose.ui.graphics.SolidColor: the
// SolidColor adapter t0.N_2 under that name (new SolidColor(colorBits) = SolidColor(Color(colorBits)); real() the
// real brush), the fill root player/GestureOverlayContent hands to vector.ImageVectorBuilder.addPath.
package graphics;

public class SolidColor extends t0.N_2 {
    public SolidColor(long color) {
        super(color);
    }
}
