@file:JvmName("PlayerInfoKt")

package app.player.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.player2.PlayerUiState
import net.caltavo.app.R

/**
 * The player's info row (app/browse/HomeContent 13: the episode list's "actions" item; R8 kept no
 * body: written plainly from the call's shape): the anime title and episode
 * (a tap runs the header action: the anime's page) and a close button for the second action.
 */
fun PlayerInfo(state: PlayerUiState, params: Any?, onHeaderClick: J6.a_2, onClose: J6.a_2, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable { onHeaderClick.c() }, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(state.animeTitle.orEmpty(), style = MaterialTheme.typography.titleMedium)
                state.episodeNumber?.let { Text(stringResource(R.string.episode_short, it), style = MaterialTheme.typography.bodySmall) }
            }
            IconButton(onClick = { onClose.c() }) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.player_close)) }
        }
    }
    composer.sync()
}
