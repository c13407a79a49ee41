// Helper of the staggered-grid adapters (no library class of its own): Java can't call the real
// LazyVerticalStaggeredGrid (its JVM name is mangled, it takes a Dp), so verticalStaggeredGrid hands the same
// arguments on to it, in the real order; a null state / flingBehavior / overscrollEffect means that argument's
// real default (rememberLazyStaggeredGridState(), ScrollableDefaults.flingBehavior(), rememberOverscrollEffect()).
// content is the app's LazyStaggeredGridScope.() -> Unit lambda; it gets the F.e_2 adapter (A.Scopes.builder).
package F

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Grids {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun verticalStaggeredGrid(
        columns: StaggeredGridCells,
        modifier: Modifier?,
        state: LazyStaggeredGridState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalItemSpacing: Float,
        horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: Any,
    ) {
        LazyVerticalStaggeredGrid(
            columns = columns,
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyStaggeredGridState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalItemSpacing = verticalItemSpacing.dp,
            horizontalArrangement = horizontalArrangement ?: Arrangement.spacedBy(0.dp),
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
            content = A.Scopes.builder(content) as (LazyStaggeredGridScope) -> Unit,
        )
    }
}
