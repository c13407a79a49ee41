// layout.PathBuilders is an invented name (the decompiler's) for an R8 outline of the app's icon builders:
// startPath(x0, y0, x1, y1) = a new PathBuilder, moveTo(x0, y0), lineTo(x1, y1) (the same outline as A.M_2.d).
package layout;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static path.IconPathBuilder startPath(float x0, float y0, float x1, float y1) {
        path.IconPathBuilder builder = new path.IconPathBuilder();
        builder.moveTo(x0, y0);
        builder.lineTo(x1, y1);
        return builder;
    }
}
