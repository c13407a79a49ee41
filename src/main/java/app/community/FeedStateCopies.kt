package app.community

import app.core.UiText

// The community feed state, a Java class, as CommunityPostsViewModel and its jobs update it.
internal fun CommunityFeedUiState.copy(
    sort: AppMessage? = this.sort,
    type: FilterTab? = this.type,
    formatsEnabled: Boolean = this.formatsEnabled,
    posts: List<*>? = this.posts,
    myVotes: Map<*, *>? = this.myVotes,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasMore: Boolean = this.hasMore,
    page: Int = this.page,
    error: UiText? = this.error,
    isUnavailable: Boolean = this.isUnavailable,
    message: UiText? = this.message,
    isSignedIn: Boolean = this.isSignedIn,
    canModerate: Boolean = this.canModerate,
    userId: Long? = this.userId,
): CommunityFeedUiState = CommunityFeedUiState(sort, type, formatsEnabled, posts, myVotes, isLoading, isLoadingMore, hasMore, page, error, isUnavailable, message, isSignedIn, canModerate, userId)
