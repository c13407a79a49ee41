package bringintoview

import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Queues a bring-into-view request for the given layout and suspends until the queue resumes or
 * cancels it.
 */
internal suspend fun bringIntoViewRequestLoop(
    requester: BringIntoViewRequester,
    layoutCoordinates: LayoutCoordinates,
    rectProvider: BringIntoViewRectProvider
) {
    val state = requester.state
    val rectSource = RequestRect(requester, layoutCoordinates, rectProvider)
    // Without a rectangle there is nothing to bring into view.
    val expectedRect = rectSource.currentRect() ?: return

    val isVisible = state.isFullyVisible(expectedRect, state.viewport)
    if (isVisible) {
        // The expected visible area of the associated layout is fully visible, so no further action
        // is needed.
        return
    }

    // Add the suspended coroutine to the queue, and schedule the event to process the queued
    // request.
    suspendCancellableCoroutine { continuation ->
        val requestEntry = RequestEntry(rectSource, continuation)
        val requestQueue = state.queue
        // The rectangle is read again inside the suspension; if it is gone, the caller resumes at
        // once without being queued.
        val rect =
            rectSource.currentRect()
                ?: run {
                    continuation.resume(Unit)
                    return@suspendCancellableCoroutine
                }
        // A cancelled caller's entry is taken out of the queue so it is not processed later.
        continuation.invokeOnCancellation { requestQueue.remove(requestEntry) }

        // A request whose rectangle lies inside a queued request's rectangle is placed right
        // after that request; otherwise the new request goes to the front of the queue.
        with(requestQueue.items) {
            // Iterate over the queued requests from the end to find the insertion point.
            var index = lastIndex
            var found = false
            while (index >= 0) {
                val request = get(index)
                val queuedRect = request.rectSource.currentRect()
                if (queuedRect != null) {
                    val intersection = rect.intersect(queuedRect)
                    // An intersection equal to rect means rect lies wholly inside queuedRect, e.g.
                    // (10,10,20,20) inside (0,0,100,100).
                    if (intersection == rect) {
                        // The new request is in the current queued request's rectangle. Place
                        // the new request after this request.
                        add(index + 1, requestEntry)
                        found = true
                        break
                    } else if (intersection != queuedRect) {
                        // Neither rectangle contains the other; the queued request and every
                        // request after it in the queue are cancelled.
                        val exception =
                            CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                        for (i in lastIndex downTo index) {
                            get(i).continuation.cancel(exception)
                        }
                    }
                }
                index--
            }
            // This also covers an empty queue, where the loop never runs.
            if (!found) {
                // If not placed in the queue, place the request at the front of the queue
                add(0, requestEntry)
            }
            // Scheduling only when nothing is scheduled yet keeps one pending pass for any number
            // of queued requests.
            if (!state.scheduled) {
                state.schedule()
            }
        }
    }
}
