package media

import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.media3.common.Player
import app.comments.ContentLambda
import app.player.PlayerHolder

/*
 * The player screen's player binding (app/comment/PlayerScreens.PlayerScreen calls
 * PlayerEffects.BindPlayer(controller.player, composer, changed); app/community/MultiActionLambda kind 10
 * restarts the same call as AppScreens.BindPlayerLifecycle). R8 left no body under these names; written
 * from the first-commit effect it runs, app/comments/ContentLambda kind 10 (a DisposableEffect keyed on
 * the player: a listener on the player, then a MediaController connected to PlaybackService; its
 * dispose, app.player.DisposeAction 0, releases both). The listener's body is not in the tree: here it
 * keeps the screen on while the player plays (a reading).
 */
object PlayerEffects {
    @JvmStatic
    fun BindPlayer(player: k2.J_2, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            val context = LocalContext.current
            val view = LocalView.current
            val holder = remember(player) { PlayerHolder(player) }
            val listener = remember(view) { ScreenOnListener(view) }
            // DisposableEffect(player, listener) over the first-commit effect (a0.D_2 is the runtime's effect holder).
            remember(player, listener) { a0.D_2(ContentLambda(10, holder, listener, context)) }
        }
        composer.sync()
    }
}

private class ScreenOnListener(private val view: View) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        view.keepScreenOn = isPlaying
    }
}
