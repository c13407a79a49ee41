// Stand for androidx.compose.foundation.lazy.grid.GridCells.Adaptive and GridCells.Fixed (R8 names D.b_2,
// D.c_2): new b_2(minSizeDp) = GridCells.Adaptive(minSize.dp), new c_2(count) = GridCells.Fixed(count).
// Each is a D.d_2 (so a real GridCells) handing calculateCrossAxisCellSizes and equality on to the real
// one. Kotlin, since the Adaptive constructor takes a Dp.
package D

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class b_2(minSize: Float) : d_2, GridCells by GridCells.Adaptive(minSize.dp) {
    private val real: GridCells = GridCells.Adaptive(minSize.dp)
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class c_2(count: Int) : d_2, GridCells by GridCells.Fixed(count) {
    private val real: GridCells = GridCells.Fixed(count)
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
