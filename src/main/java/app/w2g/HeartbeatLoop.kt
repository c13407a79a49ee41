package app.w2g

import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class HeartbeatLoop(
    private val connection: PusherClient,
) {
    suspend operator fun invoke() {
        // Waits one activity timeout, then sends {"event":"pusher:ping","data":{}}. With no
        // socket, nothing is sent.
        delay(connection.activityTimeoutMs)
        connection.webSocket?.send(buildJsonObject { put("event", "pusher:ping"); put("data", buildJsonObject {}) }.toString())
        // Drop the socket if this job is still running 30 s after the ping
        delay(30_000)
        connection.webSocket?.cancel()
    }
}
