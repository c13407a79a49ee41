/*
 * Feeds the connection's buffered realtime events into a RealtimeEventAdapter built for the owner.
 */
package app.w2g

import app.community.RealtimeEventAdapter
import app.core.error.RangeException

class ObserveRoomJob(private val owner: SybeMexViewModel) {
    suspend operator fun invoke() {
        owner.connection.eventBuffer.collect(RealtimeEventAdapter(owner, 4))
        throw RangeException(9)
    }
}
