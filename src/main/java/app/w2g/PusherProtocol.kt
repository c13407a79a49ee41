package app.w2g

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reading Pusher protocol (v7) frames as they arrive on the Reverb socket. */
internal object PusherProtocol {
    /** The string value of [key], or null when it is absent, JSON null or not a primitive. */
    fun stringOrNull(json: JsonObject, key: String): String? {
        val value = json[key] as? JsonPrimitive ?: return null
        if (value is JsonNull) return null
        return value.contentOrNull
    }

    /**
     * One frame {"event", "channel", "data"}. Pusher sends data as a JSON-encoded string, so a
     * string that holds JSON is decoded too; other data stays as sent. Null for text that is no
     * JSON object or has no event.
     */
    fun parseFrame(text: String): PusherFrame? {
        val frame = try {
            Json.parseToJsonElement(text) as? JsonObject
        } catch (e: SerializationException) {
            null
        } ?: return null
        val event = stringOrNull(frame, "event") ?: return null
        val raw = frame["data"]
        val data = if (raw is JsonPrimitive && raw.isString) {
            try {
                Json.parseToJsonElement(raw.content)
            } catch (e: SerializationException) {
                raw
            }
        } else {
            raw ?: JsonNull
        }
        return PusherFrame(event, stringOrNull(frame, "channel"), data)
    }
}
