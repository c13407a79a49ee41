@file:JvmName("EpisodeCountRowKt")

package episodes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The episode list header that app/player2/PlayerControlsLambda (the player's episode list) and
 * app/download/ui/DownloadsComposable kind 2 draw: (title, count, query, onQueryChange, grid,
 * onToggleLayout, onRanges). The first commit lost its body; this is the plainest working form from
 * the player's call: the title and episode count, a grid/list toggle (onToggleLayout), a ranges
 * button shown only when onRanges is given (the player passes null offline), and a search field
 * bound to query / onQueryChange.
 */
fun episodeCountRow(
    title: String?, count: Int, query: String?, onQueryChange: Function1<Any?, Any?>, grid: Boolean,
    onToggleLayout: Function0<Any?>, onRanges: Function0<Any?>?, composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) {
        EpisodeCountRow(title, count, query, onQueryChange, grid, onToggleLayout, onRanges)
    }
    composer.sync()
}

@Composable
private fun EpisodeCountRow(
    title: String?, count: Int, query: String?, onQueryChange: Function1<Any?, Any?>, grid: Boolean,
    onToggleLayout: Function0<Any?>, onRanges: Function0<Any?>?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title ?: "", style = MaterialTheme.typography.titleMedium)
            Text("$count", style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
            IconButton(onClick = { onToggleLayout.invoke() }) {
                Icon(if (grid) Icons.AutoMirrored.Filled.List else Icons.Filled.Menu, contentDescription = null)
            }
            if (onRanges != null) {
                IconButton(onClick = { onRanges.invoke() }) {
                    Icon(Icons.Filled.Menu, contentDescription = null)
                }
            }
        }
        OutlinedTextField(
            value = query ?: "",
            onValueChange = { onQueryChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
    }
}
