package J

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.shape.DpCornerSize (a corner size in dp): `new b_2(dp)` =
 * CornerSize(dp.dp). toPx hands on to the real CornerSize; equality is by size, as in the real data class.
 */
class b_2(@JvmField val a: Float) : CornerSize {
    private val real: CornerSize = CornerSize(a.dp)

    override fun toPx(shapeSize: Size, density: Density): Float = real.toPx(shapeSize, density)

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real.toString()
}
