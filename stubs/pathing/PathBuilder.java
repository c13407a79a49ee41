// pathing.PathBuilder is a second invented name (player/GestureOverlayContent.java) for
// androidx.compose.ui.graphics.vector.PathBuilder, under its real member names, handed on to F3.H_2 (the PathBuilder
// adapter) as pathing.PathSketch is. nodes = the built nodes.
package pathing;

import java.util.List;

public final class PathBuilder {
    public final F3.H_2 builder;
    public final List<?> nodes;

    public PathBuilder(int mergedClassId) {
        builder = new F3.H_2(mergedClassId);
        nodes = builder.a;
    }

    public PathBuilder moveTo(float x, float y) { builder.v(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { builder.t(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { builder.u(dx, dy); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { builder.s(dx); return this; }
    public PathBuilder verticalLineToRelative(float dy) { builder.C(dy); return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.n(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.o(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { builder.y(dx1, dy1, dx2, dy2); return this; }
    public PathBuilder close() { builder.m(); return this; }
}
