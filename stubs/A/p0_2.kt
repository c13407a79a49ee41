// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name p0_2):
// new p0_2(start, top, end, bottom) in raw dp; a real PaddingValues that hands every member on to
// PaddingValues(start, top, end, bottom). Equality by the four values, as in the real class.
// It also carries the invented names layout.PaddingValues / ContentPadding / ColumnPadding.
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class p0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp), layout.PaddingValues, layout.ContentPadding {
    private val key = listOf(start, top, end, bottom)

    override fun equals(other: Any?): Boolean = other is p0_2 && other.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = "PaddingValues(start=${key[0]}.dp, top=${key[1]}.dp, end=${key[2]}.dp, bottom=${key[3]}.dp)"
}
