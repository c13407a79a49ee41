@file:JvmName("AnnouncementCards")

package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.caltavo.app.core.network.dto.AnnouncementDto

/**
 * The home screen's announcement card (first commit: AppComposables.AnnouncementCard; its body is
 * lost). Written plainly from its callers: the announcement's message with the first-commit close
 * icon (AnnouncementLambdas.closeLambda) in an icon button that dismisses it.
 */
@Composable
fun AnnouncementCard(announcement: AnnouncementDto, onDismiss: J6.a_2, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val closeIcon = AnnouncementLambdas.closeLambda as @Composable () -> Unit
    Card(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(announcement.message, Modifier.weight(1f).padding(vertical = 12.dp), style = MaterialTheme.typography.bodyMedium)
            IconButton(onClick = { onDismiss.invoke() }, content = closeIcon)
        }
    }
}
