// vector.ImageVectorBuilder is an invented name (the decompiler's) for androidx.compose.ui.graphics.vector.ImageVector.Builder: the
// builder adapter z0.e_2 under that name (same constructor: name, sizes, tint, blend mode, autoMirror, $default mask);
// static addPath(builder, nodes, fillType, fill) = z0.e_2.a, build() = z0.e_2.build (a z0.f, which is a vector.IconVector).
package vector;

public class ImageVectorBuilder extends z0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static z0.e_2 addPath(z0.e_2 builder, java.util.List<?> nodes, int fillType, t0.N_2 fill) {
        return z0.e_2.a(builder, nodes, fillType, fill);
    }
}
