// pathing.PathSketch is an invented name for androidx.compose.ui.graphics.vector.PathBuilder, under the
// member names its callers use, handed on to F3.H_2 (the PathBuilder adapter). nodes = the built nodes.
package pathing;

import java.util.List;

public final class PathSketch {
    public final F3.H_2 builder;
    public final List<?> nodes;

    public PathSketch(int mergedClassId) {
        builder = new F3.H_2(mergedClassId);
        nodes = builder.a;
    }

    public PathSketch moveTo(float x, float y) { builder.v(x, y); return this; }
    public PathSketch lineTo(float x, float y) { builder.t(x, y); return this; }
    public PathSketch horizontalBy(float dx) { builder.s(dx); return this; }
    public PathSketch verticalBy(float dy) { builder.C(dy); return this; }
    public PathSketch close() { builder.m(); return this; }
}
