package app.community

import app.core.UiText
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
