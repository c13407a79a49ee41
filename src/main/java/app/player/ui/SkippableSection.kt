package app.player.ui

import android.view.TextureView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.playback.PlayerHandle
import app.player2.PlayerScreenParams
import app.player2.PlayerUiState
import net.caltavo.app.R

/**
 * The two player composables app.comments.Dispatch 4 and 9 restart; both are lost and nothing in the
 * app builds those kinds. Written from the restarts'
 * shapes, marked:
 * - SessionSubtitles(state, params, onSkipIntro, onSkipOutro, onNext): the skip buttons the state
 *   offers (intro / outro ranges, a next episode);
 * - PlayerViewHost(player, modifier, onView, a3, a4): the player's picture in a TextureView; onView
 *   gets the view once made. The two Function2 slots' roles are unknown and stay unused.
 */
object SkippableSection {
    @JvmStatic
    fun SessionSubtitles(
        state: PlayerUiState, params: PlayerScreenParams?, onSkipIntro: Function0<*>, onSkipOutro: Function0<*>, onNext: Function0<*>,
        composer: a0.o_2, changed: Int,
    ) {
        W.Material3Bridge.run(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (state.intro != null) OutlinedButton(onClick = { onSkipIntro.invoke() }) { Text(stringResource(R.string.player_skip_intro)) }
                if (state.outro != null) OutlinedButton(onClick = { onSkipOutro.invoke() }) { Text(stringResource(R.string.player_skip_outro)) }
                if (state.next != null) OutlinedButton(onClick = { onNext.invoke() }) { Text(stringResource(R.string.player_next_episode)) }
            }
        }
        composer.sync()
    }

    @JvmStatic
    fun PlayerViewHost(
        player: PlayerHandle, modifier: Modifier?, onView: Function1<Any?, Any?>, unusedA: Function2<*, *, *>?, unusedB: Function2<*, *, *>?,
        composer: a0.o_2, changed: Int,
    ) {
        W.Material3Bridge.run(composer) {
            Box(modifier ?: Modifier) {
                AndroidView(factory = { context ->
                    TextureView(context).also { view ->
                        player.setVideoTextureView(view)
                        onView(view)
                    }
                })
            }
        }
        composer.sync()
    }
}
