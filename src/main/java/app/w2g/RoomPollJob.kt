/*
 * Asks the host to reconnect, passing the listener's connection generation.
 */
package app.w2g

class RoomPollJob(private val host: PusherClient, private val request: SocketListener) {
    @JvmSynthetic
    suspend operator fun invoke() {
        host.reconnect(request.generation)
    }
}
