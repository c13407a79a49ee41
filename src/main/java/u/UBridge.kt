package u

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** The Kotlin-only pieces of the u.s_2 / u.w_2 bags (Dp-taking modifiers and composables). */
object UBridge {
    /** Modifier.border(width.dp, color, shape) (color raw) */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** interactionSource.collectIsPressedAsState() */
@Composable
fun pressedState(source: InteractionSource): State<Boolean> = source.collectIsPressedAsState()

/**
 * u.w_2.b: a paged list asks for its next page when it is scrolled to within `buffer` items of its
 * end (the last visible index reaching itemCount - 1 - buffer), once per new item count.
 */
@Composable
fun LoadMoreEffect(listState: LazyListState, itemCount: Int, onLoadMore: () -> Unit, buffer: Int) {
    val loadMore = rememberUpdatedState(onLoadMore)
    LaunchedEffect(listState, itemCount) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .distinctUntilChanged()
            .filter { last -> itemCount > 0 && last >= itemCount - 1 - buffer }
            .collect { loadMore.value() }
    }
}
