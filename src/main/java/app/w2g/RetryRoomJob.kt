/*
 * Replays a Pusher frame on the host unless the listener's generation no longer matches.
 */
package app.w2g

class RetryRoomJob(
    private val request: SocketListener,
    private val host: PusherClient,
    private val action: PusherFrame,
) {
    @JvmSynthetic
    suspend operator fun invoke() {
        if (request.generation != host.connectionGeneration) return
        host.handleEvent(action)
    }
}
