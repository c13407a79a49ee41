// vector.HorizontalLineNode: an invented name for PathNode.HorizontalTo (absolute x; a z0 PathNode box).
package vector;

public final class HorizontalLineNode extends z0.PathNodeBox {
    public HorizontalLineNode(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
