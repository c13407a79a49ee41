// vector.MoveToNode: an invented name for PathNode.MoveTo (a z0 PathNode box).
package vector;

public final class MoveToNode extends z0.PathNodeBox {
    public MoveToNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
