// Kotlin-only pieces of the L8.c_2 bag (Dp-taking and composable library calls that Java can't make):
//   blur(modifier, radius) = Modifier.blur(radius.dp);
//   HorizontalPager(...) = foundation's HorizontalPager, a null argument meaning the real default.
package L8

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object ComposeBridge {
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
}

@Composable
fun HorizontalPagerBridge(
    state: PagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    nestedScrollConnection: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    overscrollEffect: OverscrollEffect?,
    content: @Composable PagerScope.(Int) -> Unit,
) {
    // This bridge takes no userScrollEnabled argument, so the pager always keeps foundation's
    // default of true and the user can always swipe between pages.
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = nestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        snapPosition = snapPosition ?: SnapPosition.Start,
        overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
        pageContent = content,
    )
}
