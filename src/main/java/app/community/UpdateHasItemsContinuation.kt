package app.community

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

// Scrolls to the end of the list, then marks the scroll as done
internal class UpdateHasItemsContinuation(
    private val items: List<Any>,
    private val lazyListState: LazyListState,
    private val hasMore: Boolean,
    private val isPaginating: Boolean,
    private val result: MutableState<Boolean>
) {
    suspend fun executeFetchInternal() {
        // With an empty list there is no scroll and result keeps its old value.
        if (items.isNotEmpty()) {
            // If there is no more data to load and we are not currently paginating,
            // don't add a buffer slot.
            val bufferSize = if (!hasMore && !isPaginating) 0 else 1
            // While more data may come, this targets the slot after the last item. For example,
            // with 10 items it scrolls to index 10 instead of 9.
            lazyListState.scrollToItem(items.lastIndex + bufferSize)
            result.value = true
        }
    }
}
