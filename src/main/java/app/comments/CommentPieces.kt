/*
 * Draws comment pieces in Compose: a body gated by a spoiler reveal, an icon-and-count action
 * button, a row of numbered chips, a read-only preview, a whole comments section and a pinned
 * label, plus the internal CommentRow that the section draws once per comment. Each public method
 * hands its content to W.Material3Bridge.run with its composer and then calls composer.sync(), in
 * that order. The spoiler rule is shared by the body, the preview and CommentRow: a spoiler
 * comment shows a reveal button, or in the preview a spoiler label, instead of its text.
 * CommentsSection reads CommentsUiState for the rows, loading, error and paging, and routes each
 * row's actions to the AuthCallbacks with that comment's id.
 */
package app.comments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/**
 * Lost comment pieces named by restart kinds nothing in the app builds (written
 * from the restart's shape, plainest form):
 * - showCommentBody (ContentLambda2 0; first-commit name UiComponentsKt.showCommentBody(comment,
 *   revealed, onReveal, maxLines)): the body text, or a "spoiler" button that reveals it;
 * - showActionButton (ContentLambda2 1: icon, count, flags, selected, onClick): the icon and the count
 *   as a button, tinted when selected;
 * - ValueSelector (ContentBinder default; first-commit name MapUtilsKt.ValueSelector(count, current,
 *   onSelect), read like its sibling kind 1 PageIndicator(count, current)): a row of numbered chips.
 */
object CommentPieces {
    @JvmStatic
    fun showCommentBody(comment: CommentUi, revealed: Boolean, onReveal: Function0<*>, maxLines: Int, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            // The text stays hidden while the comment is a spoiler and revealed is false; the
            // button only calls onReveal, so the caller must pass revealed = true on a later
            // composition for the text to appear.
            if (comment.spoiler && !revealed) {
                TextButton(onClick = { onReveal.invoke() }) { Text(stringResource(R.string.comments_show_spoiler)) }
            } else {
                // A maxLines of zero or below means no limit: 0 becomes Int.MAX_VALUE, while 4
                // cuts the body after four lines with an ellipsis.
                Text(
                    comment.body.orEmpty(),
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        composer.sync()
    }

    @JvmStatic
    fun showActionButton(icon: z0.f, count: Int, flags: Int, selected: Boolean, onClick: Function0<*>, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            TextButton(onClick = { onClick.invoke() }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Selected tints the icon primary and otherwise onSurfaceVariant; the count
                    // text keeps its default colour either way.
                    Icon(
                        icon.real(), contentDescription = null, modifier = Modifier.size(18.dp),
                        tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // A count of zero or less shows the icon alone, with no gap and no number; a
                    // count of 3 shows the icon, a 4dp gap, then "3".
                    if (count > 0) {
                        Spacer(Modifier.width(4.dp))
                        Text(count.toString(), style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
        }
        composer.sync()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ValueSelector(count: Int, current: Int, onSelect: Function1<Any?, Any?>, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Chips are zero-based inside but labelled from one: with count 3 and current 1
                // they read 1, 2, 3 with the middle chip selected. A tap hands the zero-based
                // index to onSelect. A current outside 0 until count selects no chip, and a count
                // of 0 draws none.
                items(count) { index ->
                    FilterChip(selected = index == current, onClick = { onSelect(index) }, label = { Text((index + 1).toString()) })
                }
            }
        }
        composer.sync()
    }

    /**
     * A comment in the detail page's comments preview (C.i_2 2; no body kept): avatar, author, age and
     * the body in up to three lines (a spoiler shows as such). Read-only: the full screen acts on it.
     */
    @JvmStatic
    fun showCommentPreview(comment: CommentUi, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            Row(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                coil3.compose.AsyncImage(model = comment.avatar, contentDescription = null, modifier = androidx.compose.ui.Modifier.size(32.dp).clip(CircleShape))
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The name falls back from author to username, then to empty text.
                        Text(comment.author ?: comment.username.orEmpty(), style = MaterialTheme.typography.labelLarge)
                        comment.age?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                    }
                    // Unlike showCommentBody there is no reveal here: a spoiler always shows the
                    // spoiler label, and any other body is cut to three lines.
                    Text(
                        if (comment.spoiler) stringResource(R.string.comments_spoiler) else comment.body.orEmpty(),
                        style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        composer.sync()
    }

    /**
     * A comments section (app.browse.BrowseScreenLambda 1's target, first-commit name
     * CommentsSupport.CommentsSection(state, a2, a3, callbacks)). Lost body and nothing builds that
     * kind: written from its parameters: the comments as rows (the row above, its
     * actions from the AuthCallbacks), a progress ring while loading, the error with a retry (a2), and
     * "load more" (a3) while there are more.
     */
    @JvmStatic
    fun CommentsSection(state: CommentsUiState, onRetry: Function0<*>, onLoadMore: Function0<*>, callbacks: AuthCallbacks, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            val context = androidx.compose.ui.platform.LocalContext.current
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Rows follow commentList order, and each row's callbacks capture that comment's
                // id, or the comment itself for reply.
                for (comment in state.commentList) {
                    // A null revealed set counts as nothing revealed.
                    val revealed = state.revealed?.contains(comment.commentId) == true
                    // Report is offered only on other users' comments; passing null hides its
                    // buttons in CommentRow. Delete is offered on the user's own comments or when
                    // canModerate is set. The avatar is 36dp.
                    CommentRow(
                        comment, revealed, { callbacks.reveal.b(comment.commentId) }, androidx.compose.ui.Modifier, 36f,
                        { vote -> callbacks.vote.k(comment.commentId, vote) }, { callbacks.startReply.b(comment) },
                        if (comment.isOwn) null else { reason -> callbacks.onReport.k(comment.commentId, reason) },
                        if (comment.isOwn || state.canModerate) ({ callbacks.delete.b(comment.commentId) }) else null,
                        { username -> callbacks.onAuthor.invoke(username) },
                    )
                }
                // One ring covers both the first load and loading more, drawn under the rows
                // already shown.
                if (state.isLoading || state.isLoadingMore) androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.padding(16.dp))
                // The error and its retry button sit under the rows, so comments loaded before a
                // failure stay visible.
                state.error?.let {
                    Text(it.resolve(context), color = MaterialTheme.colorScheme.error, modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp))
                    TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.retry)) }
                }
                // Load more needs hasMore and is hidden while isLoadingMore is true, so it cannot
                // be tapped again while a page is loading.
                if (state.hasMore && !state.isLoadingMore) TextButton(onClick = { onLoadMore.invoke() }) { Text(stringResource(R.string.comments_load_more)) }
            }
        }
        composer.sync()
    }

    /** The "pinned" label over a pinned comment (DefinitionDispatch 2's UiComponentsKt.showPinnedLabel; no body kept). */
    @JvmStatic
    fun showPinnedLabel(changed: Int, composer: a0.o_2) {
        W.Material3Bridge.run(composer) {
            Text(stringResource(R.string.community_chat_pinned), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        composer.sync()
    }
}

/** A comment: avatar and name (tap: onAuthor), age, body (a spoiler until onOpen), GIF; vote, reply, report, delete. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun CommentRow(
    comment: CommentUi, revealed: Boolean, onOpen: Function0<*>, background: androidx.compose.ui.Modifier, avatarSize: Float,
    onVote: Function1<Any?, Any?>, onReply: Function0<*>, onReport: Function1<Any?, Any?>?, onDelete: Function0<*>?,
    onAuthor: Function1<Any?, Any?>,
) {
    // One clickable modifier is shared by the avatar and the name. It is disabled when username is
    // null, so such a comment opens nothing, even when an author name is shown.
    val openAuthor = androidx.compose.ui.Modifier.clickable(enabled = comment.username != null) { comment.username?.let { onAuthor(it) } }
    // The caller's modifier comes first in the chain, so anything it carries, such as a highlight
    // background, covers the padded area too.
    Row(background.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        coil3.compose.AsyncImage(
            model = comment.avatar, contentDescription = null,
            modifier = openAuthor.size(avatarSize.dp).clip(CircleShape),
        )
        // weight(1f) gives the text column the width left over after the avatar and its 12dp gap.
        Column(androidx.compose.ui.Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(comment.author ?: comment.username.orEmpty(), style = MaterialTheme.typography.labelLarge, modifier = openAuthor)
                comment.age?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            // Both the body and the GIF stay hidden behind the reveal button until revealed; the
            // button calls onOpen.
            if (comment.spoiler && !revealed) {
                TextButton(onClick = { onOpen.invoke() }) { Text(stringResource(R.string.comments_show_spoiler)) }
            } else {
                // A null or empty body draws nothing, but a GIF can still show below it.
                comment.body?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                comment.gif?.let { app.community.ui.CommunityScreens.GifImage(it, m0.o_2.b, a0.o_2.of(androidx.compose.runtime.currentComposer), 0) }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // A vote above zero colours the up arrow, one below zero colours the down arrow,
                // and zero colours neither; the buttons hand 1 or -1 to onVote.
                TextButton(onClick = { onVote(1) }) { Text("\u25B2 ${comment.likes}", color = if (comment.vote > 0) MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Unspecified) }
                TextButton(onClick = { onVote(-1) }) { Text("\u25BC ${comment.dislikes}", color = if (comment.vote < 0) MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Unspecified) }
                TextButton(onClick = { onReply.invoke() }) { Text(stringResource(R.string.comments_reply)) }
                // A null onReport hides every report button; the GIF report is added only when the
                // comment has a GIF.
                if (onReport != null) {
                    TextButton(onClick = { onReport("spam") }) { Text(stringResource(R.string.comments_report_spam)) }
                    TextButton(onClick = { onReport("spoiler") }) { Text(stringResource(R.string.comments_report_spoiler)) }
                    if (comment.gif != null) TextButton(onClick = { onReport("gif") }) { Text(stringResource(R.string.gif_report)) }
                }
                // Delete appears only when the caller passes a non-null onDelete.
                if (onDelete != null) TextButton(onClick = { onDelete.invoke() }) { Text(stringResource(R.string.comments_delete)) }
            }
        }
    }
}
