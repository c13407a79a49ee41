/*
 * Draws one community chat message for callers that hold an a0.o_2 composer. chatMessageBubble
 * runs the private composable ChatMessageBubble inside W.Material3Bridge.run and then calls
 * composer.sync. The composable sets the author's avatar beside a rounded surface. That surface
 * holds the name, an optional quoted reply, an optional GIF, the text and a relative time. The
 * avatar and the name share one clickable modifier that hands the username to onUserClick.
 */
@file:JvmName("ChatBubble")

package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.caltavo.app.core.network.dto.ChatMessageDto

/**
 * The community chat's message bubble (AppScreens.chatMessageItem; app/community/ListItemLambda 0
 * draws one per message and puts the long-press menu beside it). R8 kept no body, so it is written
 * plainly from the message's fields: the author's avatar and name (tapping them hands the username
 * to onUserClick), the quoted reply, the text or the GIF, and the time (AppScreens
 * .formatRelativeTimeNow).
 */
fun chatMessageBubble(message: ChatMessageDto, onUserClick: Function1<Any?, Any?>, modifier: Modifier, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        // Only the message, callback and modifier reach the composable; the changed mask is not
        // passed on.
        ChatMessageBubble(message, onUserClick, modifier)
    }
    composer.sync()
}

@Composable
private fun ChatMessageBubble(message: ChatMessageDto, onUserClick: Function1<Any?, Any?>, modifier: Modifier) {
    val user = message.user
    // Falls back from display name to username to an empty string, so a user with name null and
    // username "kai" shows as "kai".
    val author = user?.name ?: user?.username ?: ""
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Built once and applied to both the avatar and the name, so both open the same user; it
        // is disabled when there is no username, so a tap never passes null.
        val openUser = Modifier.clickable(enabled = user?.username != null) { onUserClick.invoke(user?.username) }
        animecard.AvatarImage.Image(user?.avatar, author, openUser.size(32.dp).clip(CircleShape))
        // The width cap makes long messages wrap inside 320dp instead of stretching across the
        // row.
        Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 1.dp, modifier = Modifier.widthIn(max = 320.dp)) {
            Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(author, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold, modifier = openUser)
                // Shown as "name: excerpt", cut to two lines with an ellipsis.
                message.reply?.let { reply ->
                    Text(
                        "${reply.name}: ${reply.excerpt}",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                val gif = message.gif
                // The GIF and the text are not exclusive: a message with both shows the GIF above
                // the text.
                if (gif != null) {
                    animecard.AvatarImage.Image(gif, null, Modifier.size(160.dp).clip(RoundedCornerShape(8.dp)))
                }
                val body: String? = message.body
                if (!body.isNullOrEmpty()) {
                    Text(body, style = MaterialTheme.typography.bodyMedium)
                }
                // Still drawn when createdAt is null or unparseable, in which case
                // formatRelativeTimeNow returns an empty string.
                Text(
                    AppScreens.formatRelativeTimeNow(message.createdAt),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
