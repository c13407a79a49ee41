// path.IconPathBuilder is an invented name (the decompiler's) for androidx.compose.ui.graphics.vector.PathBuilder with its real
// member names: the PathBuilder adapter F3.H_2 under that name (one real PathBuilder); nodes = its node list (F3.H_2.a).
package path;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Unlike Compose's PathBuilder, this stub offers no arc or quadratic commands (arcTo, quadTo,
 * reflectiveQuadTo or their relative forms).
 */
public class IconPathBuilder extends F3.H_2 {
    /**
     * Compose's PathBuilder exposes its nodes through a getter, not a public field.
     */
    public final List<PathNode> nodes = a;

    public IconPathBuilder() {
        super(0);
    }

    public IconPathBuilder close() { real.close(); return this; }
    public IconPathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public IconPathBuilder moveToRelative(float dx, float dy) { real.moveToRelative(dx, dy); return this; }
    public IconPathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }
    public IconPathBuilder lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public IconPathBuilder horizontalLineTo(float x) { real.horizontalLineTo(x); return this; }
    public IconPathBuilder horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); return this; }
    public IconPathBuilder verticalLineTo(float y) { real.verticalLineTo(y); return this; }
    public IconPathBuilder verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); return this; }
    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
}
