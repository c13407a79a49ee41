/*
 * Mirrors showReportDialog into two flags: scrolling in progress goes to announcements, and
 * whether any item is visible goes to notifications.
 */
package app.community

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

// Once enabled, follows the list state and mirrors it into two UI flags
internal class CollectWhenEnabledContinuation(
    private val tabs: MutableState<Boolean>,
    private val showReportDialog: LazyListState,
    private val announcements: MutableState<Boolean>,
    private val notifications: MutableState<Boolean>
) {
    suspend fun executeFetchInternal() {
        if (tabs.value) {
            // snapshotFlow emits only when the pair changes, and collect never completes, so this
            // suspends until the coroutine is cancelled. tabs is checked only once, on entry.
            snapshotFlow { showReportDialog.isScrollInProgress to showReportDialog.layoutInfo.visibleItemsInfo }.collect { (a, n) ->
                announcements.value = a
                notifications.value = n.isNotEmpty()
            }
        }
    }
}
