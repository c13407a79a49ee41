/*
 * Each copy builds a fresh instance through the Java class's constructor, passing every field
 * positionally, so its parameter order must match that constructor exactly. Each parameter
 * defaults to the receiver's current value, so a caller names only the fields it changes and
 * passes null explicitly to clear a nullable one.
 */
package app.comments

import app.core.UiText

// Kotlin copy(...) for the comments screen states, Java classes, as the comments jobs
// (ThreadViewModel, RefreshComments, LoadMoreReplies, PostCommentCoroutine...) update them; and
// the names those jobs read: a comment's id, a reply group's open flag.

internal val CommentUi.id: Long get() = commentId
internal val ReplyThread.isOpen: Boolean get() = expanded

/**
 * comments and threads are star-typed, so nothing here checks their elements; the commentList and
 * threadMap casts in CommentsPaging assume they hold CommentUi rows and ReplyThread values keyed
 * by root id.
 */
internal fun CommentsUiState.copy(
    sort: SortOrder? = this.sort,
    comments: List<*>? = this.comments,
    threads: Map<*, *>? = this.threads,
    revealed: Set<*>? = this.revealed,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    loadMoreFailed: Boolean = this.loadMoreFailed,
    hasMore: Boolean = this.hasMore,
    error: UiText? = this.error,
    isUnavailable: Boolean = this.isUnavailable,
    isSignedIn: Boolean = this.isSignedIn,
    canModerate: Boolean = this.canModerate,
    composer: Composer? = this.composer,
    focusedId: Long? = this.focusedId,
    message: UiText? = this.message,
    posted: Int = this.posted,
): CommentsUiState = CommentsUiState(sort, comments, threads, revealed, isLoading, isLoadingMore, loadMoreFailed, hasMore, error, isUnavailable, isSignedIn, canModerate, composer, focusedId, message, posted)

/**
 * Toggling with copy(expanded = false) keeps items, page and hasMore, so reopening a group shows
 * the replies already loaded.
 */
internal fun ReplyThread.copy(
    items: List<*>? = this.items,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    isLoading: Boolean = this.isLoading,
    expanded: Boolean = this.expanded,
): ReplyThread = ReplyThread(items, page, hasMore, isLoading, expanded)

/**
 * withReactions uses this to change only vote: copy(vote = -1) leaves likes and dislikes as the
 * server sent them.
 */
internal fun CommentUi.copy(
    commentId: Long = this.commentId,
    parentId: Long? = this.parentId,
    author: String? = this.author,
    username: String? = this.username,
    avatar: String? = this.avatar,
    frame: String? = this.frame,
    rank: String? = this.rank,
    body: String? = this.body,
    age: String? = this.age,
    likes: Int = this.likes,
    dislikes: Int = this.dislikes,
    vote: Int = this.vote,
    spoiler: Boolean = this.spoiler,
    repliesCount: Int = this.repliesCount,
    isOwn: Boolean = this.isOwn,
    isPinned: Boolean = this.isPinned,
    gif: String? = this.gif,
): CommentUi = CommentUi(commentId, parentId, author, username, avatar, frame, rank, body, age, likes, dislikes, vote, spoiler, repliesCount, isOwn, isPinned, gif)

/**
 * The default keeps replyTo, so a reply target stays until a caller passes replyTo = null.
 */
internal fun Composer.copy(
    text: String? = this.text,
    spoiler: Boolean = this.spoiler,
    replyTo: CommentUi? = this.replyTo,
    isPosting: Boolean = this.isPosting,
    error: UiText? = this.error,
    gif: String? = this.gif,
): Composer = Composer(text, spoiler, replyTo, isPosting, error, gif)

