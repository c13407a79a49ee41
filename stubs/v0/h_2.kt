// v0.h_2 stands for androidx.compose.ui.graphics.drawscope.Stroke (R8 name; final): a wrapper of one real
// Stroke. h_2(width, miter, cap, join, mask) = Stroke's defaults constructor without its pathEffect
// (mask bit 1 miter, 2 cap, 3 join set: that one keeps its default). real() gives the Stroke.
package v0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    private val stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )

    fun real(): Stroke = stroke

    override fun equals(other: Any?): Boolean = other is h_2 && other.stroke == stroke
    override fun hashCode(): Int = stroke.hashCode()
    override fun toString(): String = stroke.toString()
}
