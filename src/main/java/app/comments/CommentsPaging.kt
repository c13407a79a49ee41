package app.comments

import app.network2.ApiService
import net.caltavo.app.core.network.dto.CommentDto
import net.caltavo.app.core.network.dto.Paged

// The comments jobs' reads of the server: a page of top-level comments or of one thread's
// replies for the screen's target (an anime or episode, AnimeTarget; a community post,
// PostTarget), mapped to the rows the screen draws.

/** One page of comment rows and whether another page follows. */
internal class CommentsPage(val data: List<CommentUi>, val hasMore: Boolean)

/** A page of top-level comments, in [sort] order (newest when null), for anime or post comments. */
internal suspend fun ApiService.getComments(source: CommentFocus, page: Int, sort: SortOrder?, me: Long?): CommentsPage =
    when (source) {
        is PostTarget -> getPostComments(source.postId, page, null, null)
        is AnimeTarget -> getAnimeComments(source.animeId, source.episodeId, page, sort?.value, null, null)
        else -> throw IllegalArgumentException("comments of $source")
    }.toPage(me)

/** A page of the replies under the root comment [rootId]. */
internal suspend fun ApiService.getReplies(source: CommentFocus, rootId: Long, page: Int, me: Long?): CommentsPage =
    when (source) {
        is PostTarget -> getPostComments(source.postId, page, rootId, null)
        is AnimeTarget -> getAnimeComments(source.animeId, source.episodeId, page, null, rootId, null)
        else -> throw IllegalArgumentException("comments of $source")
    }.toPage(me)

private fun Paged<CommentDto>.toPage(me: Long?): CommentsPage {
    @Suppress("UNCHECKED_CAST")
    val rows = (data as List<CommentDto>).map { it.toUi(me) }
    return CommentsPage(rows, meta?.hasMore == true)
}

/** The row for a comment: author, avatar and rank from its user, its age as "5 minutes ago", own when the user is [me]. */
internal fun CommentDto.toUi(me: Long?): CommentUi {
    val author = user
    return CommentUi(
        id, parentId, author?.name ?: author?.username ?: "", author?.username, author?.avatar, author?.frame,
        author?.rank?.toString(), body, app.core.AppScreens.formatRelativeTimeNow(createdAt), likes, dislikes, if (liked) 1 else 0, spoiler, repliesCount,
        me != null && author?.id == me, isPinned, gif,
    )
}

/**
 * The rows with the user's reactions applied: a like is vote 1, a dislike -1. Rows whose vote is
 * still being sent ([pending]) keep their local vote.
 */
internal fun List<CommentUi>.withReactions(liked: Set<Long>, disliked: Set<Long>, pending: Set<Long>): List<CommentUi> =
    map { c ->
        val vote = when (c.commentId) {
            in pending -> c.vote
            in liked -> 1
            in disliked -> -1
            else -> c.vote
        }
        if (vote == c.vote) c else c.copy(vote = vote)
    }

@Suppress("UNCHECKED_CAST")
internal val CommentsUiState.commentList: List<CommentUi> get() = comments as List<CommentUi>

@Suppress("UNCHECKED_CAST")
internal val CommentsUiState.threadMap: Map<Long, ReplyThread> get() = threads as Map<Long, ReplyThread>

@Suppress("UNCHECKED_CAST")
internal val ReplyThread.replies: List<CommentUi> get() = items as List<CommentUi>
