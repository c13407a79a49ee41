// R8 names of androidx.compose.foundation.lazy.staggeredgrid internals that app/comment/PlayerScreens.LazyList (the
// first commit's copy of LazyVerticalStaggeredGrid) calls:
//   F.y_2 rememberLazyStaggeredGridState's init lambda: new y_2(initialIndex) (offset 0); c() = a new state (F.x_2);
//   F.c_2 rememberColumnSlots' slot calculation: new c_2(0, contentPadding, columns, horizontalArrangement);
//         calculate(density, constraints) = the column positions and sizes (LazyStaggeredGridSlots), as the real one;
//   F.s_2 the slot cache (LazyStaggeredGridSlotCache, package-private there): the slots for one density and
//         constraints are kept until either changes; it is the real LazyGridStaggeredGridSlotsProvider;
//   F.StaggeredGrids.lazyStaggeredGrid(...) = the internal LazyStaggeredGrid(state, Vertical, slots, modifier,
//         contentPadding, reverseLayout false, fling, userScrollEnabled, overscroll, mainAxisSpacing,
//         crossAxisSpacing, content) (a mangled JVM name Java can't call; core's Q5.b_2.h hands on to it).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST",
)

package F

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class y_2(private val initialIndex: Int) : J6.a_2 {
    override fun c(): Any = x_2.of(LazyStaggeredGridState(initialIndex, 0))
}

class c_2(
    private val kind: Int, private val contentPadding: PaddingValues, private val columns: StaggeredGridCells,
    private val arrangement: Arrangement.Horizontal,
) {
    fun calculate(density: Density, constraints: Constraints): LazyStaggeredGridSlots {
        if (kind != 0) throw IllegalStateException("F.c_2 kind $kind has no body")
        require(constraints.maxWidth != Constraints.Infinity) {
            "LazyVerticalStaggeredGrid's width should be bound by parent."
        }
        with(density) {
            val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
                contentPadding.calculateEndPadding(LayoutDirection.Ltr)
            val available = constraints.maxWidth - horizontalPadding.roundToPx()
            val sizes = with(columns) { calculateCrossAxisCellSizes(available, arrangement.spacing.roundToPx()) }
            val positions = IntArray(sizes.size)
            with(arrangement) { arrange(available, sizes, LayoutDirection.Ltr, positions) }
            return LazyStaggeredGridSlots(positions, sizes)
        }
    }
}

class s_2(private val calculation: c_2) : LazyGridStaggeredGridSlotsProvider {
    private var cachedConstraints = Constraints()
    private var cachedDensity = 0f
    private var cachedSlots: LazyStaggeredGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyStaggeredGridSlots {
        val slots = cachedSlots
        if (slots != null && cachedConstraints == constraints && cachedDensity == density.density) return slots
        cachedConstraints = constraints
        cachedDensity = density.density
        val fresh = calculation.calculate(density, constraints)
        cachedSlots = fresh
        return fresh
    }
}

object StaggeredGrids {
    @JvmStatic
    fun lazyStaggeredGrid(
        state: x_2, slots: s_2, modifier: Modifier?, contentPadding: PaddingValues, flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, mainAxisSpacing: Float, crossAxisSpacing: Float,
        content: Any, composer: a0.o_2,
    ) {
        W.Material3Bridge.run(composer) {
            LazyStaggeredGrid(
                state = state.real,
                orientation = Orientation.Vertical,
                slots = slots,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding,
                reverseLayout = false,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                mainAxisSpacing = mainAxisSpacing.dp,
                crossAxisSpacing = crossAxisSpacing.dp,
                content = A.Scopes.builder(content) as (LazyStaggeredGridScope) -> Unit,
            )
        }
    }
}
