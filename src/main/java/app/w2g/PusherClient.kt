/*
 * Keeps one WebSocket connection to a Pusher-protocol server, answers its pings, subscribes to a
 * set of channels and publishes connection changes and other frames as a SharedFlow. Every state
 * change runs on one coroutine scope limited to parallelism 1. start stores the config and
 * channels, then connect opens a socket tagged with a generation number. When the socket is closed
 * or dropped, reconnect uses that generation to ignore stale sockets. handleEvent restarts an idle
 * watchdog on each frame, and on connection_established it subscribes every channel. Private and
 * presence channels are first authorized over HTTP.
 */
package app.w2g

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.network2.ApiService
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.BroadcastAuthDto
import net.caltavo.app.core.network.dto.ReverbDto
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import retrofit2.HttpException

class PusherClient(
    private val httpClient: OkHttpClient,
    private val authService: ApiService,
    private val parser: Json,
) {

    // Single-threaded scope so that all connection state is touched sequentially.
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    /**
     * There is no replay, so frames emitted while nobody collects are lost. With slow collectors,
     * emit suspends once 64 items are buffered.
     */
    private val eventChannel = MutableSharedFlow<RealtimeEvent>(extraBufferCapacity = 64)
    val eventBuffer: SharedFlow<RealtimeEvent> = eventChannel.asSharedFlow()

    @Volatile
    /** The socket id the server gave this connection (sent as X-Socket-ID so the sender's own echo is skipped). */
    var socketId: String? = null
        private set
    private var config: ReverbDto? = null
    internal var webSocket: WebSocket? = null
    private val subscribedChannels = LinkedHashSet<String>()

    /**
     * The idle watchdog: if no frame arrives for activityTimeoutMs, it sends a pusher:ping.
     */
    private var eventJob: Job? = null
    private var reconnectJob: Job? = null
    /**
     * connect and disconnect both increment this. SocketListener holds the value it was created
     * with, so reconnect can tell a current socket from a replaced one.
     */
    internal var connectionGeneration: Int = 0
    internal var reconnectAttempts: Int = 0
    private var connected: Boolean = false
    internal var activityTimeoutMs: Long = 120_000L

    internal suspend fun reconnect(generation: Int) {
        // Ignore callbacks from sockets that have already been replaced.
        if (generation != connectionGeneration || webSocket == null) return
        eventJob?.cancel()
        webSocket = null
        socketId = null
        eventChannel.emit(Disconnected.INSTANCE)
        if (config != null) {
            // Waits 1 s, 2 s, 4 s ... up to 30 s plus jitter, counting reconnectAttempts (reset to 0
            // once a connection is established or on disconnect), then connects.
            reconnectJob = scope.launch { BackoffJob(this@PusherClient)() }
        }
    }

    /**
     * Every frame restarts the watchdog. Ping, pong, connection_established and error frames are
     * handled here and never forwarded. Any other frame is emitted as a FrameEvent.
     */
    internal suspend fun handleEvent(event: PusherFrame) {
        // Restart the activity watchdog on every incoming event.
        eventJob?.cancel()
        eventJob = scope.launch {
            delay(activityTimeoutMs)
            webSocket?.send(
                buildJsonObject {
                    put("event", "pusher:ping")
                    putJsonObject("data") {}
                }.toString()
            )
        }
        when (event.event) {
            "pusher:ping" -> {
                webSocket?.send(
                    buildJsonObject {
                        put("event", "pusher:pong")
                        putJsonObject("data") {}
                    }.toString()
                )
                return
            }

            "pusher:pong" -> return

            "pusher:connection_established" -> {
                val json = event.data as? JsonObject
                // If socket_id is missing, nothing else happens: the timeout stays unchanged and
                // no channel is subscribed.
                val id = (if (json != null) JsonFields.getStringOrNull(json, "socket_id") else null) ?: return
                socketId = id
                reconnectAttempts = 0
                val timeout = (event.data as? JsonObject)?.get("activity_timeout")?.jsonPrimitive?.intOrNull
                if (timeout != null) {
                    // The server sends the timeout in seconds, for example 30 becomes 30_000 ms.
                    activityTimeoutMs = timeout * 1000L
                }
                // connected is set only after the emit and is never reset. So the flag is false
                // for this client's first established connection and true for every later one.
                eventChannel.emit(Connected(id, connected))
                connected = true
                // A copy is iterated because authorizeChannel suspends. Another coroutine on the
                // scope, such as start, may change the set meanwhile.
                for (channel in subscribedChannels.toList()) {
                    authorizeChannel(channel, id)
                }
            }

            "pusher:error" -> {
                val json = event.data as? JsonObject
                val code = json?.get("code")?.jsonPrimitive?.intOrNull
                // Codes 4000-4099: the connection must not be retried with the same config.
                if (code != null && code in 4000..4099) {
                    // With config cleared, reconnect schedules no backoff and connect returns
                    // early.
                    config = null
                }
                return
            }

            else -> {
                eventChannel.emit(FrameEvent(event))
                return
            }
        }
    }

    internal fun connect() {
        val reverb = config ?: return
        // The pre-increment makes the new socket's generation differ from every earlier
        // listener's.
        val generation = ++connectionGeneration
        val request = Request.Builder()
            .url("wss://${reverb.host}:${reverb.port}/app/${reverb.key}?protocol=7&client=demo-android&version=1.0&flash=false")
            .build()
        val listener = SocketListener(this, generation)
        // The old socket's listener keeps the previous generation, so its close callbacks are
        // ignored by reconnect.
        webSocket?.close(1000, "Replaced by new connection")
        webSocket = httpClient.newWebSocket(request, listener)
    }

    /**
     * Replaces the channel list. Subscriptions are sent only after the server confirms the
     * connection.
     */
    fun start(config: ReverbDto, channels: List<String>) {
        scope.launch {
            this@PusherClient.config = config
            subscribedChannels.clear()
            subscribedChannels.addAll(channels)
            connect()
        }
    }

    /**
     * Raising the generation and nulling webSocket make reconnect ignore the closing socket.
     * config and the channel list are kept.
     */
    fun disconnect() {
        scope.launch {
            eventJob?.cancel()
            eventJob = null
            reconnectJob?.cancel()
            reconnectJob = null
            webSocket?.close(1000, "User disconnected")
            webSocket = null
            socketId = null
            connectionGeneration += 1
            reconnectAttempts = 0
            eventChannel.emit(Disconnected.INSTANCE)
        }
    }

    /**
     * For public channels, this sends a subscribe with only the channel name.
     */
    private suspend fun authorizeChannel(channel: String, socketId: String) {
        // Public channels need no authorization.
        if (!channel.startsWith("private-") && !channel.startsWith("presence-")) {
            webSocket?.send(
                buildJsonObject {
                    put("event", "pusher:subscribe")
                    putJsonObject("data") {
                        put("channel", channel)
                    }
                }.toString()
            )
            return
        }
        // Catch order matters. HttpException and SerializationException are RuntimeExceptions, so
        // they must be caught before the generic branch. Cancellation is rethrown so the coroutine
        // still stops.
        val result: ApiResult<BroadcastAuthDto> = try {
            ApiResult.Success(authService.authorizeBroadcast(socketId, channel))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(ErrorMapper.fromHttp(parser, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
        }
        // A failed authorization is dropped here. The channel stays in subscribedChannels and is
        // tried again on the next connection_established.
        val authDto = (result as? ApiResult.Success)?.value
        // Only subscribe if the socket this auth was requested for is still current.
        if (authDto != null && this.socketId == socketId) {
            webSocket?.send(
                buildJsonObject {
                    put("event", "pusher:subscribe")
                    putJsonObject("data") {
                        put("channel", channel)
                        // Keys whose value is null are left out of the payload rather than sent as
                        // null.
                        authDto.auth?.let { put("auth", it) }
                        authDto.channelData?.let { put("channel_data", it) }
                    }
                }.toString()
            )
        }
    }
}
