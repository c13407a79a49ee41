@file:JvmName("PostCard")

package posts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.community.PostComponents
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.CommunityPostDto
import theme.AppColors

/**
 * The community post card: the feed's rows (app/community/ListItemLambda kind 1) and the post screen's
 * first item (app/community/CommunityPostContent2). R8 kept no body for it, only its two call sites;
 * it is written here as the plainest composition of the first commit's pieces, in the parameter order
 * the callers use:
 *   post, myVote (the user's vote on the post: 1, -1 or 0), onVote(value) (up 1 / down -1; the callers
 *   clear a repeated vote and ask signed-out users to sign in), modifier, onClick (open the post; none
 *   on the post screen), onUserClick(username), expanded (true on the post screen: no click on the card),
 *   onAnimeClick(anime), content (the post screen's format block with live poll state; the feed passes
 *   none and gets PostComponents.postBody of the post's own format), onDelete (authors and moderators).
 * Pieces: t4.UserAvatar (avatar in its frame), the post's title and text, PostComponents.postBody, FilterTab's type labels, the vote and delete strings.
 */
@Composable
fun showPost(
    post: CommunityPostDto,
    myVote: Int,
    onVote: (Any?) -> Any?,
    modifier: Modifier? = null,
    onClick: (() -> Any?)? = null,
    onUserClick: ((Any?) -> Any?)?,
    expanded: Boolean = false,
    onAnimeClick: ((Any?) -> Any?)?,
    content: Any? = null,
    onDelete: (() -> Any?)?,
) {
    val open = if (!expanded) onClick else null
    Card(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .let { if (open != null) it.clickable { open() } else it },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Header: the author (a tap opens their profile), the post type and, when allowed, delete.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val user = post.user
                // The callers' handler opens UserProfileRoute(username) (NavRouteHandler 0): it takes the username.
                val userClick = if (onUserClick != null) Modifier.clickable { onUserClick(user.username) } else Modifier
                t4.UserAvatar(user.avatar, user.frame, 32f, userClick, Modifier)
                Column(Modifier.weight(1f).then(userClick)) {
                    Text(
                        user.name ?: user.username ?: "",
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(stringResource(typeLabel(post.type)), color = AppColors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
                if (onDelete != null) {
                    IconButton(onClick = { onDelete() }) {
                        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.mod_delete))
                    }
                }
            }
            // The author's title and text (the feed shortens the text; the post screen shows it all).
            post.title?.takeIf { it.isNotBlank() }?.let {
                Text(it, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            }
            post.body?.takeIf { it.isNotBlank() }?.let {
                Text(
                    it,
                    maxLines = if (expanded) Int.MAX_VALUE else 4,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Format block: the caller's (with live poll state), else the post's own format.
            if (content != null) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            } else if (post.formatData != null) {
                PostComponents.postBody(
                    post,
                    null,
                    { _: Int -> open?.invoke(); Unit },
                    { anime -> onAnimeClick?.invoke(anime); Unit },
                    null,
                )
            }
            // Votes: up, the count, down; the user's own vote is shown in the accent colour.
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onVote(1) }) {
                    Icon(
                        Icons.Filled.KeyboardArrowUp,
                        contentDescription = stringResource(R.string.community_upvote),
                        tint = if (myVote == 1) AppColors.accent else AppColors.textMuted,
                    )
                }
                Text(post.votes.toString(), style = MaterialTheme.typography.labelLarge)
                IconButton(onClick = { onVote(-1) }) {
                    Icon(
                        Icons.Filled.KeyboardArrowDown,
                        contentDescription = stringResource(R.string.community_downvote),
                        tint = if (myVote == -1) AppColors.accent else AppColors.textMuted,
                    )
                }
            }
        }
    }
}

/** The label of a post type: its FilterTab entry's (general for an unknown type). */
private fun typeLabel(type: String?): Int =
    (app.community.FilterTab.values().firstOrNull { it.key == type } ?: app.community.FilterTab.General).labelRes
