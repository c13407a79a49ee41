// layout.PathShortcuts: an R8 outline of PathBuilder steps under an invented name:
// moveAndLine(path, x, y, dx, dy) = moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy).
package layout;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    public static pathing.PathSketch moveAndLine(pathing.PathSketch path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalBy(dx).verticalBy(dy);
    }
}
