/*
 * Drives a watch-together room: it loads or joins the room over the API, keeps one UI state flow,
 * and keeps a shared player in step with the room's clock. Construction starts a user collector
 * and the room observer, then calls reconnect, which sets the loading flag and launches
 * RoomLoader. loadRoom fills the state, applies the room clock and starts playback. Clock
 * snapshots from loadRoom, the 30-second poll and the 15-minute episode refresh all pass through
 * syncServerOffset and then applyPlaybackState. Until startPlayback has loaded a source,
 * lastEpisodeId stays null and applyPlaybackState only records the clock.
 */
package app.w2g

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.PlayRequest
import net.caltavo.app.core.network.dto.PlaybackSourceDto
import net.caltavo.app.core.network.dto.W2gMessageDto
import net.caltavo.app.core.network.dto.W2gRoomDto
import app.network2.ApiService
import app.network2.ErrorMapper
import app.player2.PlaybackResolver
import app.player3.PlayerController
import app.player3.StreamSource
import app.player3.SubtitleFile
import net.caltavo.app.core.network.dto.RoomSyncBody
import net.caltavo.app.core.network.dto.SubtitleDto
import net.caltavo.app.core.network.dto.UserDto
import retrofit2.HttpException
import kotlinx.serialization.json.Json as JsonCodec
import java.io.IOException
import kotlin.math.abs

class SybeMexViewModel(
    internal val publicId: String,
    internal val api: ApiService,
    internal val json: JsonCodec,
    private val store: SessionStore,
    @JvmField internal val connection: PusherClient,
    private val appScope: CoroutineScope,
    private val playback: PlaybackResolver,
    @JvmField val playerController: PlayerController,
    /** The app config source (the realtime host for JoinRoomJob). */
    @JvmField val clockSource: app.auth2.SessionRequest,
) : ViewModel() {
    /** The room state the Java actions (ActionRunner, SettingsAction, RealtimeEventAdapter) update in place. */
    @JvmField val uiState: Y6.m0_2 = Y6.Z_2.c(
        W2gRoomUiState(
            true, null, false, null, null, false, canModerate(store.state.value.user), false, emptyList<Any?>(), emptyList<Any?>(),
            null, null, false, 0L, false, false, false, null, false, false,
        ),
    )
    /**
     * Casts the object that uiState wraps on every access, so the cast holds only while uiState
     * keeps wrapping a MutableStateFlow of W2gRoomUiState.
     */
    @Suppress("UNCHECKED_CAST")
    internal val _state: MutableStateFlow<W2gRoomUiState> get() = uiState.real as MutableStateFlow<W2gRoomUiState>
    private val player: PlayerController get() = playerController
    /**
     * This is a read-only view of the same flow, so collectors also see updates made by the Java
     * actions.
     */
    val state: StateFlow<W2gRoomUiState> = _state.asStateFlow()

    /**
     * The 30-second refresh loop. Each loadRoom replaces it, and it is cancelled when the room
     * ends.
     */
    private var pollJob: Job? = null

    /** The job that clears the "re-synced" notice (syncWithHost, ActionRunner 24). */
    @JvmField var syncJob: V6.m0_2? = null
    /**
     * The 15-minute room refetch loop. Each startPlayback cancels the previous one before starting
     * a new one.
     */
    private var episodeJob: Job? = null
    /**
     * The drift loop job. It is cancelled and replaced on each startPlayback.
     */
    private var actionJob: Job? = null
    /** When the host last reported its position from the drift loop (SeekSyncContinuation), in ms. */
    internal var lastPosition = 0L
    /**
     * The episode currently loaded in the player. It stays null until startPlayback finds a
     * source, and it lets later calls skip reloading the same episode.
     */
    private var lastEpisodeId: Long? = null
    /** Server clock minus local clock in seconds; null until the first room clock arrives. */
    @JvmField var clockOffset: Double? = null
    /**
     * While this is true, applyPlaybackState pauses the player even if the room is playing.
     */
    @JvmField var resumeOnBuffer = false

    init {
        // Re-evaluates canModerate whenever the session user changes, so moderation rights follow
        // sign-in and sign-out without reloading the room.
        viewModelScope.launch { store.userFlow.collect { user -> _state.update { it.copy(canModerate = canModerate(user)) } } }
        // Room events (state, chat, members) from the socket go through RealtimeEventAdapter 4.
        viewModelScope.launch { ObserveRoomJob(this@SybeMexViewModel).invoke() }
        reconnect()
    }

    // Maps exceptions of an API call to a failed result; cancellation is rethrown.
    private inline fun <T> safeCall(block: () -> T): ApiResult<T> =
        try {
            ApiResult.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // Keeps the HTTP status and the parsed error body, which loadRoom checks for 403, 409
            // and entitlement errors.
            ApiResult.Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
        }

    /**
     * Signed-out users only fetch the room and get the SignIn chat notice, while signed-in users
     * try to join first. If the join fails with 409 or 403, the room is fetched and shown with
     * isJoined false. If it fails with 500, that failure is kept, the error is shown and the
     * method returns null.
     */
    internal suspend fun loadRoom(): W2gRoomDto? {
        val signedIn = store.state.value.hasToken()
        var lockReason: W2gAccessLevel? = if (signedIn) null else W2gAccessLevel.SignIn
        var joined = false
        val result: ApiResult<W2gRoomDto> = if (!signedIn) {
            safeCall { api.getRoom(publicId) }
        } else {
            when (val joinResult = safeCall { api.joinRoom(publicId) }) {
                is ApiResult.Success -> {
                    joined = true
                    joinResult
                }
                is ApiResult.Failure -> {
                    val error = joinResult.error
                    // Premium is set from the join error alone, so the room can still show after
                    // the fallback fetch with chat locked.
                    if (error.isEntitlementRequired()) lockReason = W2gAccessLevel.Premium
                    // Already a member or not allowed to join: still show the room.
                    if (error.status != 403 && error.status != 409) joinResult
                    else safeCall { api.getRoom(publicId) }
                }
            }
        }
        val room = when (result) {
            is ApiResult.Failure -> {
                // isLoading is cleared on every failure. isUnavailable separates a
                // feature-disabled error from other failures.
                _state.update { it.copy(isLoading = false, error = result.error.message, isUnavailable = result.error.isFeatureDisabled()) }
                return null
            }
            is ApiResult.Success -> result.value
        }
        val userId = store.state.value.user?.id
        // isHost needs a signed-in user whose id matches the room host. A signed-out user or a
        // room without a host never counts as host.
        _state.update {
            it.copy(
                isLoading = false,
                room = room,
                isHost = userId != null && userId == room.host?.id,
                isJoined = joined,
                messages = room.messages,
                chatNotice = lockReason,
            )
        }
        // The offset is set before the clock is applied, so positionAt(serverTime()) uses it. On
        // the first load lastEpisodeId is null, so this only stores the clock, and startPlayback
        // later reads it for the start position.
        room.state?.let { sync ->
            val clock = RoomClock(sync.status, sync.playing, sync.position, sync.serverTime)
            syncServerOffset(clock)
            applyPlaybackState(clock, true)
        }
        startPlayback(room)
        // Cancelling first stops repeated loads from stacking poll loops.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            while (true) {
                delay(30_000)
                refreshRoom()
            }
        }
        return room
    }

    /**
     * Only the host broadcasts. The position is read before the local play or pause call. Command
     * types other than play and pause only send. The API result is ignored.
     */
    fun sendCommand(type: String) {
        if (!_state.value.isHost) return
        val position = player.player.G0() / 1000
        if (type == "play") player.player.c()
        else if (type == "pause") player.pause()
        viewModelScope.launch { safeCall { api.syncRoom(publicId, RoomSyncBody(type, position)) } }
    }

    /**
     * leaveRoom runs on appScope because viewModelScope is being cancelled here. The host never
     * leaves, and runCatching discards any failure.
     */
    override fun onCleared() {
        // The socket client and the player are shared singletons: leave the channel and stop and
        // clear the player rather than releasing them.
        connection.disconnect()
        player.pause()
        player.clear2()
        if (_state.value.isJoined && !_state.value.isHost) {
            appScope.launch { runCatching { api.leaveRoom(publicId) } }
        }
    }

    /**
     * The estimate is serverTime + 0.5 minus local seconds. For example, with server 1000.0 and
     * local 998.0 the estimate is 2.5. A stored offset of 2.2 differs by 0.3, within 0.75, so it
     * is kept. A stored offset of 1.5 differs by 1.0, so it is replaced. A serverTime of 0 or less
     * is ignored.
     */
    fun syncServerOffset(snapshot: RoomClock) {
        if (snapshot.serverTime <= 0) return
        val localNow = System.currentTimeMillis() / 1000.0
        val estimate = snapshot.serverTime + 0.5 - localNow
        val offset = clockOffset
        if (offset == null || abs(estimate - offset) > 0.75) clockOffset = estimate
    }

    fun applyPlaybackState(snapshot: RoomClock, correctDrift: Boolean) {
        _state.update { it.copy(clock = snapshot) }
        // An ended room stops for good: the socket is disconnected and polling is cancelled, so no
        // later snapshot arrives through them.
        if (snapshot.isEnded) {
            connection.disconnect()
            pollJob?.cancel()
            player.pause()
            player.setPlaybackSpeed(1f)
            return
        }
        // A guest marked desynced keeps its own position: the clock is recorded, but the player is
        // left alone.
        if (lastEpisodeId == null || _state.value.desynced) return
        if (correctDrift) {
            // Only drift over 2 s triggers a seek. With a target of 120.0 s, a current position of
            // 121.5 is kept, while 123.0 seeks to 120000 ms.
            val target = snapshot.positionAt(serverTime())
            val current = player.player.G0() / 1000.0
            if (abs(current - target) > 2.0) player.seekTo((target * 1000).toLong())
        }
        // Speed resets to 1 whenever the room is paused. c() is called only when the room plays
        // and resumeOnBuffer is false. Every other case pauses.
        val playing = snapshot.playing
        if (!playing) player.setPlaybackSpeed(1f)
        if (playing && !resumeOnBuffer) {
            player.player.c()
            return
        }
        player.pause()
    }

    /**
     * Any decoding failure gives null instead of an exception.
     */
    fun <T> decodeOrNull(serializer: KSerializer<T>, element: JsonElement): T? =
        runCatching { json.decodeFromJsonElement(serializer, element) }.getOrNull()

    /**
     * Sources are tried in order. Those without a serverId or not marked resolvable are skipped.
     * The first successful resolve wins, failed resolves are ignored, and an empty list gives
     * null.
     */
    suspend fun findFallbackSource(episodeId: Long, language: String, sources: List<PlaybackSourceDto>): PlaybackSourceDto? {
        for (source in sources) {
            val id = source.serverId ?: continue
            val resolvableId = if (source.resolvable == true) id else null
            if (resolvableId != null) {
                val resolved = (playback.resolve(episodeId, resolvableId, language) as? ApiResult.Success)?.value
                if (resolved != null) return resolved
            }
        }
        return null
    }

    fun reconnect() {
        // Loading is flagged and the old error cleared before the loader is launched, so the state
        // changes at once.
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { RoomLoader(this@SybeMexViewModel)() }
    }

    suspend fun startPlayback(room: W2gRoomDto) {
        // The episode from the room's sync state takes priority over room.episode. With neither,
        // nothing happens.
        val episodeId = room.state?.episodeId ?: room.episode?.id ?: return
        val lastId = lastEpisodeId
        // Skips the same episode, so refreshes never reload the player mid-stream.
        if (lastId != null && lastId == episodeId) return
        if (_state.value.clock?.isEnded == true) return
        // A failed play request leaves sources null, which leads to an empty fallback search and
        // videoUnavailable.
        val playbackDto = (safeCall { api.playEpisode(episodeId, PlayRequest(room.track)) } as? ApiResult.Success)?.value
        @Suppress("UNCHECKED_CAST")
        val sources = playbackDto?.sources as List<PlaybackSourceDto>?
        // A direct source has a non-blank URL and needs no resolving; otherwise each resolvable
        // source is tried in turn.
        val direct = sources?.firstOrNull { !it.url.isNullOrBlank() && it.resolvable != true }
        val fallback = if (direct != null) null else findFallbackSource(episodeId, room.track, sources ?: emptyList())
        val source = direct ?: fallback
        if (source == null) {
            _state.update { it.copy(videoUnavailable = true) }
            return
        }
        // This is set only after a source is found, so a failed attempt is retried on the next
        // call with the same episode.
        lastEpisodeId = episodeId
        val clock = _state.value.clock
        val subtitle = room.episode?.let { "EP " + it.number }
        val title = room.anime?.title
        val stream = streamOf(source, title, subtitle)
        // The start position is the room clock projected to now. With no clock, it starts at 0 and
        // paused.
        val positionMs = ((clock?.positionAt(serverTime()) ?: 0.0) * 1000).toLong()
        player.load(stream, positionMs, clock != null && clock.playing)
        // Once a second, the drift loop keeps the player on the room's clock.
        actionJob?.cancel()
        actionJob = viewModelScope.launch { SeekSyncContinuation(this) }
        episodeJob?.cancel()
        episodeJob = viewModelScope.launch {
            while (true) {
                // Failures skip a round. Unlike refreshRoom, this applies the clock with drift
                // correction and leaves room and messages in the state untouched.
                delay(15 * 60 * 1000L)
                val refreshed = runCatching { api.getRoom(publicId) }.getOrNull() ?: continue
                refreshed.state?.let { sync ->
                    val refreshedClock = RoomClock(sync.status, sync.playing, sync.position, sync.serverTime)
                    syncServerOffset(refreshedClock)
                    applyPlaybackState(refreshedClock, true)
                }
            }
        }
    }

    /**
     * Local epoch seconds plus the offset. Before the first room clock, this is plain local time.
     */
    fun serverTime(): Double = System.currentTimeMillis() / 1000.0 + (clockOffset ?: 0.0)

    /**
     * Failures are ignored silently. Drift correction is off, so a poll never seeks.
     */
    suspend fun refreshRoom() {
        val room = (safeCall { api.getRoom(publicId) } as? ApiResult.Success)?.value
        if (room != null) {
            _state.update { it.copy(room = room, messages = room.messages) }
            room.state?.let { sync ->
                val clock = RoomClock(sync.status, sync.playing, sync.position, sync.serverTime)
                syncServerOffset(clock)
                applyPlaybackState(clock, false)
            }
        }
    }

    fun seekTo(positionMs: Long) {
        // A negative position is clamped to 0. For the host, sendCommand then reads the player's
        // position and sends it as a seek.
        player.seekTo(if (positionMs >= 0L) positionMs else 0L)
        if (_state.value.isHost) {
            sendCommand("seek")
            return
        }
        // A guest seeking on its own leaves the shared timeline.
        player.setPlaybackSpeed(1f)
        // desynced makes applyPlaybackState stop driving this guest's player.
        _state.update { it.copy(desynced = true) }
    }

    /** The player's source for a playback source: its URL, request headers and subtitles. */
    private fun streamOf(source: PlaybackSourceDto, title: String?, subtitle: String?): StreamSource {
        @Suppress("UNCHECKED_CAST")
        val subtitles = ArrayList((source.subtitles as List<SubtitleDto>?).orEmpty().map { SubtitleFile(it.url, it.lang, it.label, it.isDefault) })
        val headers = source.mediaHeaders
        // Mask: no offline factory (64), no offline item (128), no TS unwrapping (256), and empty
        // headers (2) when the source has none.
        return StreamSource(listOf(source.url), headers, subtitles, title, subtitle, null, null, null, false, 64 or 128 or 256 or (if (headers == null) 2 else 0))
    }

    companion object {
        /** Whether the signed-in user may moderate the room's chat. */
        private fun canModerate(user: UserDto?): Boolean = user?.canModerate == true

        @JvmStatic
        fun appendMessage(messages: List<W2gMessageDto>, message: W2gMessageDto): List<W2gMessageDto> {
            if (messages.any { it.id == message.id }) return messages
            return (messages + message).takeLast(200)
        }
    }
}
