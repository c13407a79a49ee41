package playerui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.input.key.onKeyEvent
import app.auth.ActionRunner2
import app.browse.StateUpdateCallback
import app.community.ProfileContent
import app.download.ui.GestureHandler
import app.notifications.NotificationsLambda
import app.player2.GestureType
import app.player2.KeyEventHandler
import app.player2.MenuKind
import app.player2.PlaybackFlags
import app.player2.PlayerOverlayBody
import app.player2.PlayerOverlays
import app.player2.PlayerPanel
import app.player2.PlayerScreenParams
import app.player2.PlayerSettingsKt
import app.player2.PlayerStats
import app.player2.PlayerUiState
import app.player2.ScreenBrightnessController
import app.player2.UserLimits
import app.player2.applyPendingVolume
import app.player2.savePendingVolume
import app.player3.PlaybackUiState
import app.tasks.TaskDispatcher
import kotlinx.coroutines.delay
import player.DoubleTapHandler
import player.GestureOverlayContent
import player.GestureState
import net.caltavo.app.core.data.session.SessionStore
import org.koin.compose.koinInject

/*
 * The player's controls layer (app/comment/PlayerScreens.playerContent calls it, R8's D0.c_2.z, over the
 * player surface). R8 left no body under that name; written as a plain composition of the first-commit
 * pieces: app/player2/PlayerOverlayBody (which builds every callback of player2.PlayerScreens.playerContent
 * from its states: scrub position, seek key handler, panel, lock, brightness, resize cycling, bar height)
 * shown in an AnimatedVisibility that a tap on the player toggles, and the open panel through
 * PlayerSettingsKt.animatedPanel. The states are the ones PlayerOverlayBody's constructor takes: the
 * resize mode starts from the saved LocalSettings.videoResize and is saved through NotificationsLambda 2,
 * the seek step from UserLimits.of(settings). Locking (onLock) hides the controls; the next tap shows
 * them again and lifts the lock. Keys go to app/player2/KeyEventHandler (Back closes the panel, then hides
 * the controls; media keys through input.PlayerKeyHandling). The gestures, per the saved settings, through
 * the first-commit handlers over one PlayerStats (player.GestureState is its view for the root player
 * pieces): a tap goes to player.DoubleTapHandler (repeats a running seek on its side, else toggles the
 * controls), a double tap to app/community/ProfileContent 1 (seeks by the step on that side), a swipe to
 * app/download/ui/GestureHandler 2 (seek across, brightness on the left half, volume on the right), its
 * release to app/auth/ActionRunner2 22 (seeks there) and its cancel to app/tasks/TaskDispatcher 16; the
 * seek indicator and the brightness/volume level are player.GestureOverlayContent. None while locked. A
 * pending seek-bar position is sought after a rest (app/player2 DebouncedSave/DebouncedClearCoroutine). No
 * volume overlay (VolumeControlState) and no top-reserve report: readings left open.
 */
object PlayerControlsLayer {
    @JvmStatic
    fun show(
        state: PlayerUiState, playback: PlaybackUiState, actions: PlayerScreenParams, modifier: Any?,
        onTopReserveChange: J6.c_2?, unused: Any?, showInfo: a0.X_2, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val restart = composer.X(-1857011466)
        W.Material3Bridge.run(restart) { Controls(state, playback, actions) }
        restart.s()?.d = app.player2.ControlsContent(
            state, playback, actions, modifier as Modifier?, onTopReserveChange, unused as app.player2.VolumeControlState?,
            showInfo as MutableState<Boolean>, changed, defaults,
        )
        composer.sync()
    }
}

@Suppress("UNCHECKED_CAST")
private var a0.X_2.current: Any?
    get() = (this as MutableState<Any?>).value
    set(v) { (this as MutableState<Any?>).value = v }

private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Controls(state: PlayerUiState, playback: PlaybackUiState, actions: PlayerScreenParams) {
    val context = LocalContext.current
    val brightness = remember(context) { context.findActivity()?.let { ScreenBrightnessController(it) } }
    val store: SessionStore = koinInject()
    val session by store.state.collectAsState()
    val settings = session.settings
    val limits = UserLimits.of(settings)
    val scope = rememberCoroutineScope()
    val playbackState = remember { a0.b_2.u(playback) }
    playbackState.current = playback
    val seekPosition = remember { a0.b_2.u(null) }
    val seekVisible = remember { a0.b_2.u(false) }
    val panel = remember { a0.b_2.u(null) }
    val locked = remember { a0.b_2.u(false) }
    val controlsVisible = remember { a0.b_2.u(true) }
    val seekCounter = remember { a0.c0_2(0) }
    val barHeight = remember { a0.c0_2(0) }
    val zoom = remember { a0.c0_2(0) }
    val focus = remember { r0.q_2() }
    val savedMode = MenuKind.values().firstOrNull { it.id == settings.videoResize } ?: MenuKind.Fit
    val resizeMode = remember(savedMode) { a0.b_2.u(savedMode) }
    val saveResize = remember(store, scope) { NotificationsLambda(V6.y_2.of(scope), store, false, 2) }
    val isLocked = locked.current as Boolean
    val stats = remember { PlayerStats() }
    val flags = remember { PlaybackFlags() }
    val closePanel = remember(panel) { J6.a_2.of { panel.current = null } }
    val keys = KeyEventHandler(
        seekCounter, controlsVisible.current as Boolean, closePanel, panel, controlsVisible, actions.showHints, flags, stats,
        actions, state, seekPosition, playbackState, seekVisible, locked, limits,
    )
    val body = PlayerOverlayBody(
        state, playback, actions, seekPosition.current as Long?, focus, playbackState, panel as MutableState<Boolean>, locked, brightness, null,
        isLocked, resizeMode, saveResize, limits, seekPosition, seekVisible, seekCounter, controlsVisible, barHeight, zoom,
    )
    val gestures = remember(stats) { GestureState(stats) }
    val doubleTapSeek = settings.playerDoubleTapSeek && !isLocked
    val toggleControls = object : functions.Function0 {
        override fun invoke(): Any? {
            val visible = controlsVisible.current as Boolean
            if (!visible) locked.current = false
            controlsVisible.current = !visible
            return Unit
        }
    }
    val seekBy = object : functions.Function1 {
        override fun invoke(p1: Any?): Any? = actions.onLevelStep.invoke(p1)
    }
    // A pending seek-bar position is sought once it rests: 900 ms after the D-pad's last step (its preview flag set),
    // 500 ms after a drag's.
    val pendingSeek = seekPosition.current as Long?
    LaunchedEffect(pendingSeek) {
        if (seekVisible.current as Boolean) {
            savePendingVolume(actions, seekPosition as MutableState<Long?>, seekVisible as MutableState<Boolean>)(this)
        } else {
            applyPendingVolume(actions, seekPosition as MutableState<Long?>)(this)
        }
    }
    // A running seek (double taps, media keys) shows its indicator until 800 ms after the last step.
    val seekCount = stats.seekCount.intValue
    LaunchedEffect(seekCount) {
        if (seekCount == 0) return@LaunchedEffect
        animate(0f, 1f, animationSpec = tween(500)) { value, _ -> gestures.seekRipple.floatValue = value }
        delay(300)
        stats.lastIndex.intValue = 0
    }
    Box(
        Modifier.fillMaxSize().onKeyEvent { keys.invoke(D0.b_2.of(it)) as Boolean }.pointerInput(doubleTapSeek, limits, actions) {
            // A tap toggles the controls, or repeats a running seek on its side; a double tap on a side seeks by the step.
            detectTapGestures(
                onDoubleTap = if (!doubleTapSeek) null else { offset ->
                    ProfileContent(true, stats, F0.y_2.of(this), J6.c_2.of(seekBy), limits).b(s0.b_2.of(offset))
                },
                onTap = { offset -> DoubleTapHandler(doubleTapSeek, gestures, toggleControls, F0.y_2.of(this), seekBy, limits).invoke(geometry.Offset.of(offset)) },
            )
        }.pointerInput(isLocked, limits, actions, brightness) {
            if (isLocked) return@pointerInput
            // Swipes: across seeks (on release), up and down on the left half sets the brightness, on the right half the volume.
            val totalX = K6.A_2()
            val totalY = K6.A_2()
            val startX = K6.A_2()
            val startLevel = K6.A_2()
            val startSeek = K6.C_2()
            var onDrag: GestureHandler? = null
            detectDragGestures(
                onDragStart = { start ->
                    totalX.a = 0f
                    totalY.a = 0f
                    startX.a = start.x
                    val playback = { playbackState.current as PlaybackUiState }
                    onDrag = GestureHandler(stats, totalX, totalY, limits, brightness, startX, F0.y_2.of(this), startSeek,
                        J6.a_2.of { playback().durationMs }, startLevel, J6.a_2.of { playback().positionMs })
                },
                onDragEnd = { ActionRunner2(stats) { actions.onVolumeChange.invoke(it) }.invoke() },
                onDragCancel = { TaskDispatcher(stats, 16).invoke() },
                onDrag = { change, amount -> onDrag?.k(F0.u_2.of(change), s0.b_2.of(amount)) },
            )
        },
    ) {
        val seekDirection = stats.lastIndex.intValue
        if (seekDirection != 0) {
            Box(Modifier.fillMaxHeight().fillMaxWidth(0.4f).align(if (seekDirection > 0) Alignment.CenterEnd else Alignment.CenterStart)) {
                GestureOverlayContent(seekDirection > 0, gestures, 1).invoke(this, a0.o_2.of(currentComposer), 0)
            }
        }
        val level = stats.uiState.value as GestureType?
        if (level == GestureType.Brightness || level == GestureType.Volume) {
            Box(
                Modifier.align(Alignment.TopCenter).padding(top = 24.dp).background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(50))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                GestureOverlayContent(level == GestureType.Brightness, gestures, 0).invoke(this, a0.o_2.of(currentComposer), 0)
            }
        }
        AnimatedVisibility(visible = controlsVisible.current as Boolean, enter = fadeIn(), exit = fadeOut()) {
            body.invoke(s.t_2.of(this), currentComposer, 0)
        }
        // The skip-intro/outro and next-episode prompts (the first commit's PlayerOverlays.PlayerPrompts; R8 lost its caller
        // with this layer): over the video at the bottom end, above the measured bottom bar, whether or not the controls show.
        val barDp = with(LocalDensity.current) { barHeight.intValue.toDp() }
        PlayerOverlays.PlayerPrompts(
            state, playback, actions, false, true, m0.r_2.of(Modifier.align(Alignment.BottomEnd).padding(bottom = barDp + 8.dp)), false,
            a0.o_2.of(currentComposer), 0,
        )
        val open = panel.current as PlayerPanel?
        if (open != null) {
            val onPanelChange = remember(panel) { StateUpdateCallback(panel, 14) }
            PlayerSettingsKt.animatedPanel(open, state, playback, actions, J6.c_2.of(onPanelChange), a0.o_2.of(currentComposer), 0)
        }
    }
}
