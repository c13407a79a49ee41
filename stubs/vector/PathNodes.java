// vector.PathNodes: an invented name for PathNode's objects: close = PathNode.Close (z0.j.c).
package vector;

public final class PathNodes {
    public static final z0.j close = z0.j.c;

    private PathNodes() {
    }
}
