package app.w2g

import A2.j

internal class JoinRoomWorker(
    private val owner: PusherClient,
    private val request: j,
) {
    suspend fun run() {
        // No error handling here, so any exception from reconnect reaches the caller.
        owner.reconnect(request.b)
    }
}
