package app.w2g

import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listener of one Reverb socket (connection [generation] of [client]). Frames go to
 * PusherClient.handleEvent on the client's single-threaded scope; a closed or failed socket asks
 * the client to reconnect, which ignores generations that were already replaced.
 */
internal class SocketListener(
    private val client: PusherClient,
    private val generation: Int,
) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        val frame = PusherProtocol.parseFrame(text) ?: return
        client.scope.launch {
            // Frames of a replaced socket are dropped.
            if (generation == client.connectionGeneration) client.handleEvent(frame)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.scope.launch { client.reconnect(generation) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        client.scope.launch { client.reconnect(generation) }
    }
}
