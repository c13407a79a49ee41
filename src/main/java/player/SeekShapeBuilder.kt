package player

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * The outline of the seek indicator's backdrop (player/GestureOverlayContent's GenericShape): the box with
 * its inner edge curved, the edge facing the middle of the player: the left edge for forward, the right
 * edge for rewind.
 */
class SeekShapeBuilder(private val forward: Boolean) : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        val w = size.width
        val h = size.height
        val edge = if (forward) 0f else w
        val outer = if (forward) w else 0f
        val inset = if (forward) w * 0.2f else w * 0.8f
        path.moveTo(outer, 0f)
        path.lineTo(inset, 0f)
        path.quadraticTo(edge, h / 2, inset, h)
        path.lineTo(outer, h)
        path.close()
    }
}
