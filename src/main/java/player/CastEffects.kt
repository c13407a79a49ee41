package player

import app.cast.CastController
import app.cast.CastMedia
import app.cast.CastUiState
import app.player2.PlayerUiState
import app.player3.PlaybackUiState
import app.player3.PlayerController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The player screen's Cast effects (app/comment/PlayerScreens, playerScreen: each is remembered and
 * handed to LaunchedEffect with the keys noted). Their bodies are not in the first commit (R8 kept
 * only the constructor calls): each is written plainly from that caller, with only what it passes.
 * The last constructor argument is the coroutine's completion (always null at the call site).
 */

/** What rememberCastDevices gives: one per screen; a new one makes CastDeviceEffect run again. */
class CastDeviceState

/** Remembers the screen's CastDeviceState (created once per composition of the player screen). */
object CastDevices {
    @JvmStatic
    fun rememberCastDevices(composer: a0.o_2): CastDeviceState {
        composer.W(1849434622)
        var remembered = composer.K()
        if (remembered === a0.k_2.a) {
            remembered = CastDeviceState()
            composer.g0(remembered)
        }
        composer.p(false)
        return remembered as CastDeviceState
    }
}

/** Keyed on the device state: starts the Cast session listener and lists the routes the router sees. */
class CastDeviceEffect(
    private val castController: CastController,
    @Suppress("unused") private val devices: CastDeviceState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        castController.initialize()
        castController.refreshRoutes()
    }
}

/** Keyed on (casting, playing): once casting, local playback is paused (the receiver plays instead). */
class CastHandoffEffect(
    private val casting: Boolean,
    private val playbackValue: PlaybackUiState,
    private val playback: PlayerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (casting && playbackValue.playing) playback.pause()
    }
}

/**
 * Keyed on casting, the episode, the server, the ad gate and whether a duration is known: while
 * casting, with no ad gate and a loaded local source, the current stream (at the local position, with
 * the phone's active subtitle) is signed through signForCast (PlayerViewModel.sendCastRequest) and
 * loaded on the receiver; the local player then pauses. localPlayback says whether the local player is the one playing.
 */
class CastLoadEffect(
    private val casting: Boolean,
    private val uiValue: PlayerUiState,
    private val playback: PlayerController,
    private val castController: CastController,
    private val signForCast: Function2<Any?, Any?, Any?>,
    private val localPlayback: a0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!casting) {
            localPlayback.value = true
            return
        }
        if (uiValue.adGateEpisodeId != null) return
        val source = playback.mediaItem ?: return
        val url = source.urls.getOrNull(playback.mediaItemIndex) as? String ?: return
        val media = CastMedia(
            url, uiValue.animeTitle, uiValue.episodeNumber?.toString(), source.artworkUrl ?: uiValue.artwork,
            ArrayList(source.subtitles.orEmpty()), playback.player.G0(), url, (playback.stateView.value as PlaybackUiState).subtitle,
            uiValue.episodeId, uiValue.animeId, uiValue.track,
        )
        val signed = suspendCoroutineUninterceptedOrReturn<Any?> { c -> signForCast.invoke(media, c) } as CastMedia
        castController.loadMedia(signed)
        localPlayback.value = false
        playback.pause()
    }
}

/**
 * Keyed on casting, the loaded cast item and the local position/buffer: a local seek while casting
 * (the local position moving more than 3 s away from the receiver's) is sent to the receiver.
 */
class CastSeekEffect(
    private val casting: Boolean,
    private val castValue: CastUiState,
    private val playbackValue: PlaybackUiState,
    private val castController: CastController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!casting || castValue.loadedUrl == null) return
        if (Math.abs(castValue.positionMs - playbackValue.positionMs) > 3_000L) {
            castController.seekTo(playbackValue.positionMs)
        }
    }
}

/** Keyed on (casting, finished): when the cast item ends and auto-next is armed, the next episode plays. */
class CastAutoNextEffect(
    private val casting: Boolean,
    private val castValue: CastUiState,
    private val onPlayNext: Function0<Any?>,
    private val autoNextReady: a0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (casting && castValue.finished && autoNextReady.value == true) onPlayNext.invoke()
    }
}

/**
 * The controls' auto-hide of app/comment/PlayerScreens (LaunchedEffect keyed on the visible flag,
 * the interaction counter and the open panel): shown controls with no panel open hide again after
 * 3 s without a new interaction (a tap bumps the counter, which restarts this effect). Its body is
 * not in the first commit (R8 kept only the constructor call): written plainly from that caller.
 */
class VisibilityEffect(
    private val visible: a0.X_2,
    private val panel: a0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : J6.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (visible.value == true && panel.value == null) {
            delay(3_000L)
            visible.value = false
        }
    }

    /** LaunchedEffect calls this with the real scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, (p2 as? y6.ForeignContinuation)?.real ?: p2)
}
