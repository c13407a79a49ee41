package app.comments

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * Locates the row of the comment [targetId] in the flattened list (roots,
 * open reply groups and their placeholder rows) and scrolls to it.
 */
internal fun scrollToCommentSuspend(
    targetId: Long?,
    listState: LazyListState,
    state: CommentsUiState,
): suspend CoroutineScope.() -> Unit = {
    if (targetId != null) {
        // Rows are counted in display order: each root, then an open group's replies, then one
        // placeholder row. For example, root A with 2 replies and a placeholder occupies rows 0
        // through 3.
        var idx = 0
        var found: Int? = null
        outer@ for (c in state.commentList) {
            if (c.id == targetId) { found = idx; break }
            idx++
            val group = state.threadMap[c.id]
            if (group?.isOpen == true) {
                for (r in group.replies) {
                    if (r.id == targetId) { found = idx; break@outer }
                    idx++
                }
                if (group.isLoading || group.hasMore) idx++ // replies placeholder row
            }
        }
        // An id that is not in the list leaves the scroll position unchanged.
        if (found != null) {
            listState.scrollToItem(found)
        }
    }
}
