package app.w2g

import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listener of one Reverb socket (connection [generation] of [client]). Each frame runs RetryRoomJob
 * on the client's single-threaded scope (frames of a replaced socket are dropped there); a closed
 * socket runs RoomPollJob and a failed one JoinRoomWorker, which ask the client to reconnect this
 * generation.
 */
class SocketListener(
    private val client: PusherClient,
    internal val generation: Int,
) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        val frame = parseFrame(text) ?: return
        client.scope.launch { RetryRoomJob(this@SocketListener, client, frame)() }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.scope.launch { RoomPollJob(client, this@SocketListener)() }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        client.scope.launch { JoinRoomWorker(client, this@SocketListener).run() }
    }

    /**
     * One Pusher frame {"event", "channel", "data"}, read with JsonFields' format. Pusher sends data
     * as a JSON-encoded string, so a string that holds JSON is decoded too; other data stays as
     * sent. Null for text that is no JSON object or has no event.
     */
    private fun parseFrame(text: String): PusherFrame? {
        val json = JsonFields.jsonFormat
        val frame = try {
            json.parseToJsonElement(text) as? JsonObject
        } catch (e: SerializationException) {
            null
        } ?: return null
        val event = JsonFields.getStringOrNull(frame, "event") ?: return null
        val raw = frame["data"]
        val data = if (raw is JsonPrimitive && raw.isString) {
            try {
                json.parseToJsonElement(raw.content)
            } catch (e: SerializationException) {
                raw
            }
        } else {
            raw ?: JsonNull
        }
        return PusherFrame(event, JsonFields.getStringOrNull(frame, "channel"), data)
    }
}
