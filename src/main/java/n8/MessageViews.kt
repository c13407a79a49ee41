package n8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/**
 * n8.d_2.f: a short message in place of a list's content (the GIF picker's "unavailable" / "nothing
 * found"), with a retry button under it when onRetry is given.
 */
@Composable
fun MessageWithRetry(message: String, onRetry: (() -> Unit)?) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (onRetry != null) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
    }
}

/**
 * n8.d_2.e: a composable of (label, modifier) whose body R8 left nowhere in the sources; its only trace is
 * its restart lambda (app.alnemex.LabeledIconContent kind 0, merged with HeaderUtils.ColoredLabel's) and no
 * code calls it. The plainest working form from that shape: the label as text under the modifier.
 */
@Composable
fun LabelText(label: String, modifier: Modifier) {
    Text(label, modifier = modifier, style = MaterialTheme.typography.labelMedium)
}
