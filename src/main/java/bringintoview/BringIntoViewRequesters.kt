/*
 * Holds the registered requester nodes; bringIntoView passes each node in turn to B, with a
 * provider returning the given rectangle.
 */
package bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.regex.B

internal class BringIntoViewRequesters {
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun bringIntoView(rect: Rect) {
        requesters.forEach { requester ->
            B(requester) { rect }
        }
    }
}
