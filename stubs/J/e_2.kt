package J

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for androidx.compose.foundation.shape.RoundedCornerShape (a real CornerBasedShape, so a
 * real Shape): `new e_2(topStart, topEnd, bottomEnd, bottomStart)`. The outline is the real
 * RoundedCornerShape's, built from the corner sizes CornerBasedShape has already resolved to px.
 * It is a t0.L_2 (the Shape adapter, so also graphics.FocusShape) and carries the invented shape names shapes.IndicationType, shapes.RoundedCornerShape, shape.CornerShape.
 */
class e_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart),
    t0.L_2, shapes.IndicationType, shapes.RoundedCornerShape, shape.CornerShape {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): e_2 =
        e_2(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart).createOutline(size, layoutDirection, PX)

    /** The real RoundedCornerShape with the same corners (for callers that need that exact class). */
    fun real(): RoundedCornerShape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is e_2) return false
        return topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart
    }

    override fun hashCode(): Int {
        var result = topStart.hashCode()
        result = 31 * result + topEnd.hashCode()
        result = 31 * result + bottomEnd.hashCode()
        result = 31 * result + bottomStart.hashCode()
        return result
    }

    override fun toString(): String =
        "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"

    private companion object {
        // The corners handed on are px sizes, which read no density.
        val PX = Density(1f)
    }
}
