package J

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Stands for androidx.compose.foundation.shape.PercentCornerSize: `new d_2(percent)` =
 * CornerSize(percent: Int). toPx hands on to the real CornerSize; equality is by percent.
 */
class d_2(@JvmField val a: Int) : CornerSize {
    private val real: CornerSize = CornerSize(a)

    override fun toPx(shapeSize: Size, density: Density): Float = real.toPx(shapeSize, density)

    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real.toString()
}
