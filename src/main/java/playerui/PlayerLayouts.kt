package playerui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.comment.PlayerScreens
import app.player2.PlayerScreenParams
import app.player2.PlayerUiState
import app.player3.PlaybackUiState
import app.player3.PlayerController
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.designsystem.component.TvLocals
import org.koin.compose.koinInject

/*
 * The local player layout (app/comment/PlayerScreens.PlayerScreen calls PlayerLayouts.PlayerLayout when
 * not casting). R8 left no body under this name; written as a plain composition of the first-commit
 * pieces: the player area is app/comment/PlayerScreens.playerContent (error view,
 * web embed, or the surface with its controls and overlays; the only first-commit caller it had was
 * this lost layout), full screen when fullscreen, in PiP or on TV; otherwise a 16:9 player above a
 * plain details column: the anime title (opens the anime, when the screen passes that action), the
 * episode label, the comments button, and the first-commit sign-in prompt for guests. playerContent's
 * flag is inPip (PiP has the window's own play and seek actions, PictureInPictureUpdater): on TV its
 * controls layer shows, which the first commit fits for TV (app/player2: the seek bar's D-pad handler
 * KeyNavigationHandler, tvFocusable buttons, tvInsets, no lock button on TV).
 */
object PlayerLayouts {
    @JvmStatic
    fun PlayerLayout(
        state: PlayerUiState, playback: PlaybackUiState, engine: PlayerController, actions: PlayerScreenParams,
        // The caller hands the anime action (ActionCallback 8) 7th and the comments action (ActionRunner2 26) 9th.
        inPip: Boolean, fullscreen: Boolean, openDetails: Function0<*>?, onSignIn: Function0<*>?, onComments: Function0<*>?,
        composer: a0.o_2, changed: Int,
    ) {
        W.Material3Bridge.run(composer) { Layout(state, playback, engine, actions, inPip, fullscreen, onComments, onSignIn, openDetails) }
        composer.sync()
    }
}

@Composable
private fun Layout(
    state: PlayerUiState, playback: PlaybackUiState, engine: PlayerController, actions: PlayerScreenParams,
    inPip: Boolean, fullscreen: Boolean, onComments: Function0<*>?, onSignIn: Function0<*>?, openDetails: Function0<*>?,
) {
    val isTv = a0.o_2.of(currentComposer).k(TvLocals.LocalIsTv) as Boolean
    val showInfo = remember { a0.b_2.u(false) }
    if (fullscreen || inPip || isTv) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            PlayerScreens.playerContent(state, playback, engine, actions, inPip, showInfo, a0.o_2.of(currentComposer), 0)
        }
        return
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black)) {
            PlayerScreens.playerContent(state, playback, engine, actions, false, showInfo, a0.o_2.of(currentComposer), 0)
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            val title = state.animeTitle.orEmpty()
            if (openDetails != null) {
                TextButton(onClick = { openDetails.invoke() }) { Text(title, style = MaterialTheme.typography.titleMedium) }
            } else {
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            val episode: String? = app.player2.PlayerScreens.episodeLabel(state, a0.o_2.of(currentComposer))
            if (episode != null) Text(episode, style = MaterialTheme.typography.bodyMedium)
            if (onComments != null) {
                Row(Modifier.padding(top = 8.dp)) {
                    TextButton(onClick = { onComments.invoke() }) { Text(stringResource(R.string.comments_title)) }
                }
            }
            val sessionStore: SessionStore = koinInject()
            val session by sessionStore.state.collectAsState()
            if (!session.hasToken() && onSignIn != null) {
                PlayerScreens.SignInPrompt(J6.a_2.of(onSignIn), a0.o_2.of(currentComposer), 0)
            }
        }
    }
}
