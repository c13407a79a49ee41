// F3.H_2 stands for androidx.compose.ui.graphics.vector.PathBuilder (R8 name); it holds one real
// PathBuilder. The constructor's int is R8's merged-class id (ignored). Field a = PathBuilder.getNodes()
// (the real builder's own node list, so it always holds what was built).
//   m() close, v moveTo, w moveToRelative, t lineTo, u lineToRelative, r horizontalLineTo,
//   s horizontalLineToRelative, B verticalLineTo, C verticalLineToRelative, n curveTo, o curveToRelative,
//   x reflectiveCurveTo, y reflectiveCurveToRelative
package F3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class H_2 {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    public H_2(int mergedClassId) {
    }

    public H_2 m() { real.close(); return this; }
    public H_2 v(float x, float y) { real.moveTo(x, y); return this; }
    public H_2 w(float dx, float dy) { real.moveToRelative(dx, dy); return this; }
    public H_2 t(float x, float y) { real.lineTo(x, y); return this; }
    public H_2 u(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public H_2 r(float x) { real.horizontalLineTo(x); return this; }
    public H_2 s(float dx) { real.horizontalLineToRelative(dx); return this; }
    public H_2 B(float y) { real.verticalLineTo(y); return this; }
    public H_2 C(float dy) { real.verticalLineToRelative(dy); return this; }
    public H_2 n(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public H_2 o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public H_2 x(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public H_2 y(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
}
