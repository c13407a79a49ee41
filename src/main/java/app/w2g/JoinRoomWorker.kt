/*
 * Asks the owning client to reconnect, passing the listener's generation.
 */
package app.w2g

internal class JoinRoomWorker(
    private val owner: PusherClient,
    private val request: SocketListener,
) {
    suspend fun run() {
        // Generation is read at run time, not at construction.
        owner.reconnect(request.generation)
    }
}
