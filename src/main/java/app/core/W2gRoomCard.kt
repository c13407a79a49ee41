package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.caltavo.app.core.network.dto.W2gRoomDto

/**
 * One row of the W2G rooms list (AppScreens.W2gRoomCard; app/community/ItemContentRenderer kind 7
 * draws one per room, its click opening the room). R8 kept no body, so it is written plainly from
 * the room's fields: the anime's poster, the room name, the anime title and the host's name, and the
 * member count.
 */
fun w2gRoomCard(room: W2gRoomDto, onClick: J6.a_2, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        RoomCard(room, onClick)
    }
    composer.sync()
}

@Composable
private fun RoomCard(room: W2gRoomDto, onClick: J6.a_2) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.c() }.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val anime = room.anime
        animecard.AvatarImage.Image(anime?.posterUrl, anime?.title, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)))
        Column(modifier = Modifier.weight(1f)) {
            Text(room.name ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val subtitle = listOfNotNull(anime?.title, room.host?.let { it.name ?: it.username }).joinToString(" · ")
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Text(room.members.toString(), style = MaterialTheme.typography.labelMedium)
    }
}
