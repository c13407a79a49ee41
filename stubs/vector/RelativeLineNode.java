// vector.RelativeLineNode: an invented name for PathNode.RelativeLineTo (a z0 PathNode box).
package vector;

public final class RelativeLineNode extends z0.PathNodeBox {
    public RelativeLineNode(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
