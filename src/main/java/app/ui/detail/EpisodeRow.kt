@file:JvmName("EpisodeRowKt")

package app.ui.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import animecard.AvatarImage
import animecard.FilterLabel
import net.caltavo.app.R

/**
 * One episode of the detail screen's list: its thumbnail (the anime's image when the episode has
 * none) with the watch progress under it, the number and title, a filler label, and a check once
 * watched. A tap plays it.
 */
@Composable
fun EpisodeRow(episode: EpisodeUi, fallbackThumbnailUrl: String?, onClick: () -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(modifier = Modifier.width(128.dp)) {
            Box {
                AvatarImage.Image(
                    episode.thumbnail ?: fallbackThumbnailUrl,
                    null,
                    Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(6.dp)),
                    null,
                )
                if (episode.isFiller) {
                    FilterLabel(stringResource(R.string.detail_filler), Modifier.align(Alignment.TopStart).padding(4.dp))
                }
            }
            val progress = episode.progress
            if (progress != null && progress > 0f) {
                LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(top = 2.dp))
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.episode_short, episode.number), style = MaterialTheme.typography.labelMedium)
            val title = episode.title
            if (!title.isNullOrEmpty()) {
                Text(text = title, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        if (episode.watched) {
            Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}
