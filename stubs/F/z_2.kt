// F.z_2 stands for androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Adaptive (R8 name):
// new z_2(minSizeDp) = StaggeredGridCells.Adaptive(minSize.dp), a real StaggeredGridCells handing
// calculateCrossAxisCellSizes and equality on to it. Kotlin, since the real constructor takes a Dp.
package F

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.dp

class z_2(minSize: Float) : StaggeredGridCells by StaggeredGridCells.Adaptive(minSize.dp) {
    private val real: StaggeredGridCells = StaggeredGridCells.Adaptive(minSize.dp)
    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
