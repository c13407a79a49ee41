// vector.IconBuilder is an invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder: the
// same constructor as z0.e_2 (the Builder's defaults constructor), build() and static addPath(builder,
// nodes, fillType, fill), handed on to z0.e_2.
package vector;

import java.util.List;

public final class IconBuilder {
    public final z0.e_2 builder;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new z0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    public z0.f build() {
        return builder.b();
    }

    public static IconBuilder addPath(IconBuilder builder, List<?> nodes, int fillType, graphics.SolidFill fill) {
        z0.e_2.a(builder.builder, nodes, fillType, fill == null ? null : fill.fill);
        return builder;
    }
}
