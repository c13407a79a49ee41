package app.browse

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.wrapContentSize
import net.caltavo.app.core.network.dto.EpisodeDto

/**
 * One cell of the player's episode grid (app/browse/ListItemContent2 7, built by the player's
 * EpisodeListBuilder, calls it as AppHelpers.EpisodeGridItem(episode, selected, modifier, onClick);
 * R8 kept no body: lost body, written plainly from the call): the episode number in a square tile,
 * the current episode in the primary colour, filler episodes dimmed; a tap plays it.
 */
object EpisodeGridCells {
    @JvmStatic
    fun EpisodeGridItem(episode: EpisodeDto, selected: Boolean, modifier: m0.r_2?, onClick: J6.a_2, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            val colors = MaterialTheme.colorScheme
            Surface(
                onClick = { onClick.c() },
                modifier = (modifier ?: Modifier).aspectRatio(1f),
                shape = RoundedCornerShape(8.dp),
                color = if (selected) colors.primary else colors.surfaceVariant,
                contentColor = if (selected) colors.onPrimary else colors.onSurfaceVariant,
            ) {
                Text(
                    episode.number.toString(),
                    modifier = Modifier.wrapContentSize(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge,
                    color = if (episode.isFiller && !selected) colors.onSurfaceVariant.copy(alpha = 0.6f) else androidx.compose.ui.graphics.Color.Unspecified,
                )
            }
        }
        composer.sync()
    }
}
