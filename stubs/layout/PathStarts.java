// layout.PathStarts: an R8 outline of PathBuilder steps under an invented name (the one A.M_2.d holds for F3.H_2):
// moveThenLine(x1, y1, x2, y2) = a new builder, moveTo(x1, y1), lineTo(x2, y2).
package layout;

public final class PathStarts {
    private PathStarts() {
    }

    public static pathing.PathBuilder moveThenLine(float x1, float y1, float x2, float y2) {
        return new pathing.PathBuilder(0).moveTo(x1, y1).lineTo(x2, y2);
    }
}
