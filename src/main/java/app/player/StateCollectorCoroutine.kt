/*
 * Waits for a first item of type 3 or 4, then loads items until that same pressed item moves past
 * the configured slop within the timeout. Once it does, the sync view model is attached if needed
 * and triggered. Every later matching pressed item is then consumed until none remains.
 */
package app.player

import app.gesture.awaitFirstItem
import app.gesture.isInterrupted
import app.input.FlowScope
import app.input.Item
import app.input.LoadParams
import app.sync.SyncActions

internal suspend fun stateCollectorCoroutine(pagingState: FlowScope, syncViewModel: SyncApi) {
    val loadItem = awaitFirstItem(pagingState, true, LoadParams.Initial)
    // Only item types 3 and 4 are handled
    if (loadItem.type != 3 && loadItem.type != 4) return
    val screenSpacePoint = loadItem.screenSpacePoint
    val innerDisplaySize = pagingState.innerDisplay.size
    // The bounds are half-open: with a width of 100, x equal to 100 counts as outside.
    val inside = screenSpacePoint.x >= 0f && screenSpacePoint.x < innerDisplaySize.width &&
        screenSpacePoint.y >= 0f && screenSpacePoint.y < innerDisplaySize.height
    // Main is used only for a detached sync model with a point outside the inner display.
    val loadKey = if (!syncViewModel.isAttached && !inside) LoadParams.Main else LoadParams.Initial

    // Wait until the pressed item moves beyond the slop within the timeout
    var target: Item? = null
    while (target == null) {
        val result = pagingState.load(loadKey)
        // If no unconsumed pressed item with the same id is found, the function ends without
        // attaching or triggering.
        val match = result.items.firstOrNull { !it.isConsumed && it.id == loadItem.id && it.pressed }
            ?: return
        // Elapsed time is measured from the first item's uptime. For example, 300 ms elapsed
        // against a 400 ms timeout keeps waiting, while reaching the timeout or an interruption
        // returns.
        if (match.uptimeMillis - loadItem.uptimeMillis < pagingState.config.timeoutMillis && !isInterrupted(result)) {
            // Only a distance strictly greater than slop ends the loop; an equal distance keeps
            // loading.
            if ((match.screenSpacePoint - loadItem.screenSpacePoint).getDistance() > pagingState.config.slop) {
                target = match
            }
        } else {
            return
        }
    }

    if (!syncViewModel.isAttached) SyncActions.attach(syncViewModel)
    syncViewModel.trigger.fire()
    target.consume()

    // Consume the item for as long as it stays pressed
    while (true) {
        // This loop always reloads with Initial, whatever key was used earlier.
        val result = pagingState.load(LoadParams.Initial)
        val next = result.items.firstOrNull { !it.isConsumed && it.id == loadItem.id && it.pressed }
            ?: return
        next.consume()
    }
}
