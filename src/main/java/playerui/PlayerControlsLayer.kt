package playerui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectTapGestures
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
import app.browse.StateUpdateCallback
import app.notifications.NotificationsLambda
import app.player2.MenuKind
import app.player2.PlayerOverlayBody
import app.player2.PlayerOverlays
import app.player2.PlayerPanel
import app.player2.PlayerScreenParams
import app.player2.PlayerSettingsKt
import app.player2.PlayerUiState
import app.player2.ScreenBrightnessController
import app.player2.UserLimits
import app.player3.PlaybackUiState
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
 * them again and lifts the lock. No volume overlay (VolumeControlState) and no top-reserve report:
 * readings left open.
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
    val body = PlayerOverlayBody(
        state, playback, actions, seekPosition.current as Long?, focus, playbackState, panel as MutableState<Boolean>, locked, brightness, null,
        isLocked, resizeMode, saveResize, limits, seekPosition, seekVisible, seekCounter, controlsVisible, barHeight, zoom,
    )
    Box(
        Modifier.fillMaxSize().pointerInput(Unit) {
            detectTapGestures {
                val visible = controlsVisible.current as Boolean
                if (!visible) locked.current = false
                controlsVisible.current = !visible
            }
        },
    ) {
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
