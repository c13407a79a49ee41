package playerui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.player2.PlayerScreenParams
import app.player2.PlayerUiState

/*
 * The anime info panel that app/comment/PlayerScreens.playerContent shows over the player in place of
 * the controls while the info flag is set (PlayerScreens.InfoPanel(state, actions)). R8 left no body
 * under that name; written plainly from the info fields the player state carries: the title, the type /
 * rating / score line, up to four genres and the synopsis, on a dark scrim.
 */
object PlayerInfoPanel {
    @JvmStatic
    fun show(state: PlayerUiState, actions: PlayerScreenParams, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) { InfoPanel(state) }
        composer.sync()
    }
}

@Composable
private fun InfoPanel(state: PlayerUiState) {
    Column(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.8f)).verticalScroll(rememberScrollState()).padding(24.dp),
    ) {
        Text(state.animeTitle.orEmpty(), color = Color.White, style = MaterialTheme.typography.titleLarge)
        val meta = listOfNotNull(state.animeType, state.rating, state.score?.let { String.format("%.1f", it) })
        if (meta.isNotEmpty()) {
            Text(meta.joinToString(" • "), color = Color.LightGray, style = MaterialTheme.typography.bodyMedium)
        }
        val genres = state.genres.filterIsInstance<String>()
        if (genres.isNotEmpty()) {
            Text(genres.joinToString(", "), color = Color.LightGray, style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(top = 4.dp))
        }
        state.synopsis?.let {
            Text(it, color = Color.White, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 12.dp))
        }
    }
}
