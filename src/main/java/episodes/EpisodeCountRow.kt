@file:JvmName("EpisodeCountRowKt")

package episodes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The episode count row app/download/ui/DownloadsComposable kind 2 draws (title, count, label,
 * onToggle, enabled, onAll, trailing). The first commit lost its body; this is the plainest working
 * form from the call: a checkbox (checked = enabled, its new value to onToggle), the title over
 * "count label", a button with the label running onAll, and the row's click running trailing.
 */
fun episodeCountRow(
    title: String?, count: Int, label: String?, onToggle: Function1<Any?, Any?>, enabled: Boolean,
    onAll: Function0<Any?>, trailing: Function0<Any?>, composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) {
        EpisodeCountRow(title, count, label, onToggle, enabled, onAll, trailing)
    }
    composer.sync()
}

@Composable
private fun EpisodeCountRow(
    title: String?, count: Int, label: String?, onToggle: Function1<Any?, Any?>, enabled: Boolean,
    onAll: Function0<Any?>, trailing: Function0<Any?>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { trailing.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = enabled, onCheckedChange = { onToggle.invoke(it) })
        Column(modifier = Modifier.weight(1f)) {
            Text(title ?: "", style = MaterialTheme.typography.bodyLarge)
            Text("$count ${label ?: ""}", style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { onAll.invoke() }) {
            Text(label ?: "")
        }
    }
}
