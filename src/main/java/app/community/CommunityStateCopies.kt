package app.community

import app.core.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import net.caltavo.app.core.network.dto.SuperXDto
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.PollStateDto
import net.caltavo.app.core.network.dto.FriendStatusDto
import net.caltavo.app.core.network.dto.ProfileModerationDto
import net.caltavo.app.core.network.dto.PublicProfileDto
import net.caltavo.app.core.network.dto.ChatMessageDto

// Kotlin copy(...) for the chat screen state, a Java class: the chat jobs (ChatViewModel,
// CommunityChatLoader, PostChatMessageAction, ...) update it with named arguments, as they would a
// data class. isSignedIn, isModerator and myId are not copied arguments (as in the Java copy): the
// view model sets them from the session's user.

internal fun CommunityChatUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: UiText? = this.error,
    isUnavailable: Boolean = this.isUnavailable,
    enabled: Boolean = this.enabled,
    messages: List<*> = this.messages,
    hasMore: Boolean = this.hasMore,
    isLoadingOlder: Boolean = this.isLoadingOlder,
    pinned: ChatMessageDto? = this.pinned,
    replyTo: ChatMessageDto? = this.replyTo,
    maxLength: Int = this.maxLength,
    isSending: Boolean = this.isSending,
    sendError: UiText? = this.sendError,
    cooldownUntil: Long = this.cooldownUntil,
    isConnected: Boolean = this.isConnected,
    notice: UiText? = this.notice,
    gifsEnabled: Boolean = this.gifsEnabled,
): CommunityChatUiState = CommunityChatUiState(
    isLoading, error, isUnavailable, enabled, messages, hasMore, isLoadingOlder, pinned, replyTo,
    maxLength, isSignedIn, isSending, sendError, cooldownUntil, isConnected, isModerator, notice,
    gifsEnabled, myId,
)

@Suppress("UNCHECKED_CAST")
internal val CommunityChatUiState.chatMessages: List<ChatMessageDto>
    get() = messages as List<ChatMessageDto>

// The SuperX state, a Java class, as FetchDetailJob updates it.
internal fun SuperXUiState.copy(
    data: SuperXDto? = this.data,
    isLoading: Boolean = this.isLoading,
    error: UiText? = this.error,
    usersPeriod: SuperXPeriod = this.usersPeriod,
    commentsTab: SuperXCommentsTab = this.commentsTab,
    discussionsPeriod: SuperXPeriod = this.discussionsPeriod,
    me: String? = this.me,
): SuperXUiState = SuperXUiState(data, isLoading, error, usersPeriod, commentsTab, discussionsPeriod, me)

@Suppress("UNCHECKED_CAST")
internal val ModViewModel.superXState: MutableStateFlow<SuperXUiState>
    get() = state as MutableStateFlow<SuperXUiState>

@Suppress("UNCHECKED_CAST")
internal val ProfileViewModel.profileState: MutableStateFlow<UserProfileUiState>
    get() = mutableState as MutableStateFlow<UserProfileUiState>

// The other community states (profile, feed, create post), as their jobs update them.
internal fun UserProfileUiState.copy(
    profile: PublicProfileDto? = this.profile,
    isLoading: Boolean = this.isLoading,
    error: UiText? = this.error,
    friend: FriendStatusDto? = this.friend,
    friendBusy: Boolean = this.friendBusy,
    friendError: UiText? = this.friendError,
    canModerate: Boolean = this.canModerate,
    moderation: ProfileModerationDto? = this.moderation,
    modBusy: Boolean = this.modBusy,
    message: UiText? = this.message,
    banDone: Int = this.banDone,
): UserProfileUiState = UserProfileUiState(profile, isLoading, error, friend, friendBusy, friendError, canModerate, moderation, modBusy, message, banDone)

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

internal fun CreatePostUiState.copy(
    type: FilterTab? = this.type,
    anime: AnimeCardDto? = this.anime,
    list: List<*>? = this.list,
    tiers: List<*>? = this.tiers,
    season: String? = this.season,
    year: Int = this.year,
    isLoadingSeason: Boolean = this.isLoadingSeason,
    search: AnimeSearchState? = this.search,
    isSubmitting: Boolean = this.isSubmitting,
    titleError: String? = this.titleError,
    bodyError: String? = this.bodyError,
    error: UiText? = this.error,
    message: UiText? = this.message,
    formatsEnabled: Boolean = this.formatsEnabled,
    canModerate: Boolean = this.canModerate,
    createdId: Long? = this.createdId,
): CreatePostUiState = CreatePostUiState(type, anime, list, tiers, season, year, isLoadingSeason, search, isSubmitting, titleError, bodyError, error, message, formatsEnabled, canModerate, createdId)


// The post detail state, as its jobs (PollStateLoader, RequestStateContinuation, votes) update it.
internal fun CommunityPostUiState.copy(
    post: CommunityPostDto? = this.post,
    voted: Int = this.voted,
    poll: PollStateDto? = this.poll,
    isLoading: Boolean = this.isLoading,
    error: UiText? = this.error,
    isUnavailable: Boolean = this.isUnavailable,
    message: UiText? = this.message,
    isSignedIn: Boolean = this.isSignedIn,
    canModerate: Boolean = this.canModerate,
    userId: Long? = this.userId,
    deleted: Boolean = this.deleted,
): CommunityPostUiState = CommunityPostUiState(post, voted, poll, isLoading, error, isUnavailable, message, isSignedIn, canModerate, userId, deleted)

@Suppress("UNCHECKED_CAST")
internal val CommunityPostViewModel.postState: MutableStateFlow<CommunityPostUiState>
    get() = uiState as MutableStateFlow<CommunityPostUiState>

@Suppress("UNCHECKED_CAST")
internal val SearchViewModel.createState: MutableStateFlow<CreatePostUiState>
    get() = uiState as MutableStateFlow<CreatePostUiState>
