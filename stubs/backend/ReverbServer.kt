// Stand-in for the realtime server (Laravel Reverb, Pusher protocol 7) that app.w2g.PusherClient connects to at
// wss://host:port/app/key (the config's "reverb"). It runs on this machine (127.0.0.1, a free port) with a
// self-signed certificate made at start (the JDK's keytool) that this JVM is told to trust (javax.net.ssl.trustStore;
// set before the app builds its HTTP client). It speaks the part of the protocol the app uses: connection_established,
// subscribe -> subscription_succeeded (presence channels: the members present, member_added / member_removed to the
// others; the channel_data comes from the backend's broadcasting/auth), ping/pong, and events the backend publishes.
package backend

import java.io.BufferedInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ReverbServer : AutoCloseable {
    private inner class Connection(val socket: Socket, val id: String) {
        val channels = HashSet<String>()
        /** Presence channel -> this connection's member ({user_id, user_info}, the channel_data it subscribed with). */
        val presence = HashMap<String, JsonObject>()
        private val out: OutputStream = socket.getOutputStream()

        @Synchronized
        fun send(event: String, channel: String?, data: String) {
            val frame = JsonObject(buildMap {
                put("event", JsonPrimitive(event))
                channel?.let { put("channel", JsonPrimitive(it)) }
                put("data", JsonPrimitive(data))
            }).toString().toByteArray()
            val header = when {
                frame.size < 126 -> byteArrayOf(0x81.toByte(), frame.size.toByte())
                frame.size < 65536 -> byteArrayOf(0x81.toByte(), 126, (frame.size shr 8).toByte(), frame.size.toByte())
                else -> byteArrayOf(0x81.toByte(), 127) + ByteArray(8) { i -> (frame.size.toLong() shr (56 - 8 * i)).toByte() }
            }
            runCatching { out.write(header + frame); out.flush() }
        }
    }

    /** The app key the config names. */
    val key = "caltavo-local"
    private val ids = AtomicLong(1000)
    private val connections = CopyOnWriteArrayList<Connection>()
    private val server = localTlsServer("reverb") { serve(it) }

    /** The config's "reverb" object (ReverbDto) pointing at this server. */
    val config: JsonObject
        get() = JsonObject(mapOf("key" to JsonPrimitive(key), "host" to JsonPrimitive("127.0.0.1"),
            "port" to JsonPrimitive(server.localPort), "scheme" to JsonPrimitive("https")))

    /**
     * What the sockets did, in order: `subscribed: CHANNEL` for each subscription, `EVENT -> CHANNEL` for each published
     * event delivered to a socket, `EVENT -> CHANNEL (not to its sender)` where the sender's own socket was skipped.
     */
    val log: MutableList<String> = CopyOnWriteArrayList()

    /** Sends [event] with [data] to every connection subscribed to [channel], except the socket [except] (X-Socket-ID). */
    fun publish(channel: String, event: String, data: JsonElement, except: String? = null) {
        for (c in connections) if (channel in c.channels) {
            if (c.id == except) { log.add("$event -> $channel (not to its sender)"); continue }
            c.send(event, channel, data.toString())
            log.add("$event -> $channel")
        }
    }

    override fun close() {
        runCatching { server.close() }
        for (c in connections) runCatching { c.socket.close() }
    }

    private fun serve(socket: Socket) {
        val input = BufferedInputStream(socket.getInputStream())
        // The opening handshake (RFC 6455): the request's key, answered with its accept hash.
        val headers = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
        val wsKey = headers.firstOrNull { it.startsWith("Sec-WebSocket-Key:", true) }?.substringAfter(':')?.trim() ?: return socket.close()
        val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((wsKey + GUID).toByteArray()))
        socket.getOutputStream().apply {
            write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
            flush()
        }
        val conn = Connection(socket, "${ids.incrementAndGet()}.${ids.incrementAndGet()}")
        connections.add(conn)
        conn.send("pusher:connection_established", null, """{"socket_id":"${conn.id}","activity_timeout":120}""")
        try {
            while (true) {
                val (opcode, payload) = readFrame(input) ?: break
                when (opcode) {
                    0x8 -> break
                    0x1 -> onMessage(conn, String(payload))
                }
            }
        } catch (_: Exception) {
        } finally {
            connections.remove(conn)
            for ((channel, member) in conn.presence) for (c in connections) if (channel in c.channels)
                c.send("pusher_internal:member_removed", channel, JsonObject(mapOf("user_id" to member["user_id"]!!)).toString())
            runCatching { socket.close() }
        }
    }

    private fun onMessage(conn: Connection, text: String) {
        val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        when (frame["event"]?.jsonPrimitive?.content) {
            "pusher:ping" -> conn.send("pusher:pong", null, "{}")
            "pusher:subscribe" -> {
                val data = frame["data"] as? JsonObject ?: return
                val channel = data["channel"]?.jsonPrimitive?.content ?: return
                conn.channels.add(channel)
                log.add("subscribed: $channel")
                val member = (data["channel_data"] as? JsonPrimitive)?.content?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }
                if (!channel.startsWith("presence-") || member == null) {
                    conn.send("pusher_internal:subscription_succeeded", channel, "{}")
                    return
                }
                // A presence channel: the members present (this one included), then the others hear of this one.
                conn.presence[channel] = member
                val present = connections.mapNotNull { it.presence[channel] }.associateBy { it["user_id"]!!.jsonPrimitive.content }
                conn.send("pusher_internal:subscription_succeeded", channel, JsonObject(mapOf("presence" to JsonObject(mapOf(
                    "ids" to JsonArray(present.keys.map(::JsonPrimitive)), "count" to JsonPrimitive(present.size),
                    "hash" to JsonObject(present.mapValues { it.value["user_info"] ?: JsonObject(emptyMap()) }))))).toString())
                for (c in connections) if (c !== conn && channel in c.channels) c.send("pusher_internal:member_added", channel, member.toString())
            }
            "pusher:unsubscribe" -> (frame["data"] as? JsonObject)?.get("channel")?.jsonPrimitive?.content?.let { conn.channels.remove(it) }
        }
    }

    private fun readLine(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            val b = input.read()
            if (b < 0) return if (line.isEmpty()) null else line.toString()
            if (b == '\n'.code) return line.toString().trimEnd('\r')
            line.append(b.toChar())
        }
    }

    /** One client frame (always masked): its opcode and unmasked payload; null at the end of the stream. */
    private fun readFrame(input: InputStream): Pair<Int, ByteArray>? {
        val b0 = input.read().takeIf { it >= 0 } ?: return null
        val b1 = input.read().takeIf { it >= 0 } ?: return null
        var length = (b1 and 0x7f).toLong()
        if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
        else if (length == 127L) { length = 0; repeat(8) { length = (length shl 8) or input.read().toLong() } }
        val mask = if (b1 and 0x80 != 0) ByteArray(4) { input.read().toByte() } else null
        val payload = input.readNBytes(length.toInt())
        if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        return (b0 and 0x0f) to payload
    }

    companion object {
        private const val GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
    }
}

/**
 * A TLS server socket on 127.0.0.1 (a free port) with a self-signed certificate made now (the JDK's keytool) that this
 * JVM is told to trust (javax.net.ssl.trustStore, read when the app builds its HTTP client; the last one made wins);
 * [serve] takes each connection on a thread of its own.
 */
internal fun localTlsServer(alias: String, serve: (Socket) -> Unit): SSLServerSocket {
    val store = java.nio.file.Files.createTempDirectory(alias).resolve("$alias.p12").toString()
    val password = "$alias-local"
    val keytool = System.getProperty("java.home") + "/bin/keytool"
    val made = ProcessBuilder(keytool, "-genkeypair", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048",
        "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2", "-keystore", store,
        "-storetype", "PKCS12", "-storepass", password, "-keypass", password).redirectErrorStream(true).start()
    made.inputStream.readBytes()
    check(made.waitFor() == 0) { "keytool failed" }
    System.setProperty("javax.net.ssl.trustStore", store)
    System.setProperty("javax.net.ssl.trustStorePassword", password)
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    val ks = KeyStore.getInstance("PKCS12").apply { java.io.File(store).inputStream().use { load(it, password.toCharArray()) } }
    val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, password.toCharArray()) }
    val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    val server = tls.serverSocketFactory.createServerSocket(0, 50, InetAddress.getLoopbackAddress()) as SSLServerSocket
    thread(isDaemon = true, name = "$alias-accept") {
        while (!server.isClosed) {
            val socket = runCatching { server.accept() }.getOrNull() ?: break
            thread(isDaemon = true, name = "$alias-conn") { serve(socket) }
        }
    }
    return server
}
