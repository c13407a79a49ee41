/*
 * Rebuilds a CommunityPostUiState with chosen fields replaced. Each copy parameter defaults to the
 * current field, and the eleven values go to the constructor by position, so their order must
 * match its parameters. postState exposes CommunityPostViewModel's uiState as that state's flow.
 */
package app.community

import app.core.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.PollStateDto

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

/**
 * The element type is unchecked, so a flow holding another state type fails only where a value is
 * read as CommunityPostUiState.
 */
@Suppress("UNCHECKED_CAST")
internal val CommunityPostViewModel.postState: MutableStateFlow<CommunityPostUiState>
    get() = uiState as MutableStateFlow<CommunityPostUiState>
