package app.community

import androidx.lifecycle.viewModelScope
import app.auth2.SessionRequest
import app.core.ApiError
import app.core.ResText
import app.core.UiText
import app.network2.ApiService
import app.w2g.PusherClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.ChatMessageDto

/**
 * The community chat (CommunityChatRoute): loads the latest messages (GET community/chat), then
 * follows the chat channel over the realtime socket (message.sent / .pinned / .deleted and the
 * connection state, applied by RealtimeEventAdapter kind 0). Sending, older pages, pinning,
 * removal and GIF reports run as the coroutine objects beside it (PostChatMessageAction,
 * DeleteChatMessageAction, PinChatMessageAction, RemoveChatMessage, ReportGifAction).
 *
 * Java callers read the state as the fields [mutableState] / [state] (one flow); the Kotlin jobs
 * update it through the typed view [_uiState].
 */
class ChatViewModel(
    @JvmField val api: ApiService,
    @JvmField val json: Json,
    @JvmField val session: SessionStore,
    @JvmField val sessionRequest: SessionRequest,
    @JvmField val pusher: PusherClient,
) : androidx.lifecycle.a0_2() {

    @JvmField
    val mutableState: Y6.m0_2 = Y6.Z_2.c(
        CommunityChatUiState(
            true, null, false, true, emptyList<ChatMessageDto>(), false, false, null, null,
            DEFAULT_MAX_LENGTH, false, false, null, 0L, false, false, null, true, null,
        ),
    )

    /** The same flow under the name the action handlers use. */
    @JvmField
    val state: Y6.m0_2 = mutableState

    @Suppress("UNCHECKED_CAST")
    internal val _uiState: MutableStateFlow<CommunityChatUiState>
        get() = mutableState.real as MutableStateFlow<CommunityChatUiState>

    /** The chat's slow mode in milliseconds, from the last load (settings.slowMode is in seconds). */
    @Volatile
    @JvmField
    var cooldownMs: Long = 0L

    private var loadJob: Job? = null

    init {
        // Socket events (connection state and chat frames) go through RealtimeEventAdapter kind 0.
        viewModelScope.launch {
            pusher.eventBuffer.collect { event -> RealtimeEventAdapter(this@ChatViewModel, 0).emit(event) }
        }
        // Signed-in, moderator and own id come from the session's user; copy() keeps them, so the
        // state is rebuilt with the new values.
        viewModelScope.launch {
            session.userFlow.collect { user ->
                _uiState.update { s ->
                    CommunityChatUiState(
                        s.isLoading, s.error, s.isUnavailable, s.enabled, s.messages, s.hasMore,
                        s.isLoadingOlder, s.pinned, s.replyTo, s.maxLength, user != null, s.isSending,
                        s.sendError, s.cooldownUntil, s.isConnected, user?.canModerate == true,
                        s.notice, s.gifsEnabled, user?.id,
                    )
                }
            }
        }
        startConnection(null)
    }

    /** (Re)loads the chat and, once loaded, (re)joins its channel. The argument is unused. */
    fun startConnection(@Suppress("UNUSED_PARAMETER") unused: Any?) {
        loadJob?.cancel()
        _uiState.update { it.copy(isLoading = true, error = null, isUnavailable = false) }
        loadJob = viewModelScope.launch { communityChatLoader() }
    }

    /** Loads the page before the oldest message shown. */
    fun loadOlderMessages() {
        val current = _uiState.value
        val oldest = current.messages.firstOrNull() as ChatMessageDto? ?: return
        if (!current.hasMore || current.isLoadingOlder) return
        _uiState.update { it.copy(isLoadingOlder = true) }
        viewModelScope.launch { DeleteChatMessageAction(this@ChatViewModel, oldest).invoke() }
    }

    /** Dismisses the notice and the send error (both shown once). */
    fun clearLoading() {
        _uiState.update { it.copy(notice = null, sendError = null) }
    }

    /** The message a new post answers, or null to cancel the reply. */
    fun setReplyTarget(message: ChatMessageDto?) {
        _uiState.update { it.copy(replyTo = message) }
    }

    /** Pins [message] (or unpins it, as the server answers): a moderator action. */
    fun postMessage(message: ChatMessageDto) {
        if (!_uiState.value.isModerator) return
        viewModelScope.launch { PinChatMessageAction(this@ChatViewModel, message).invoke() }
    }

    /**
     * Sends [text] (trimmed) with an optional GIF, unless there is nothing to send, a send is in
     * flight or the slow-mode cooldown runs. Returns whether the send started.
     */
    fun sendMessage(text: String, gifUrl: String?): Boolean {
        val trimmed = text.trim()
        val current = _uiState.value
        if ((trimmed.isEmpty() && gifUrl == null) || current.isSending || System.currentTimeMillis() < current.cooldownUntil) {
            return false
        }
        _uiState.update { it.copy(isSending = true, sendError = null) }
        viewModelScope.launch { PostChatMessageAction(trimmed, current, gifUrl, this@ChatViewModel).invoke() }
        return true
    }

    /** Deletes [message] for everyone: a moderator action. */
    fun removeMessage(message: ChatMessageDto) {
        // The first commit's reference group holds the logic (moderators only): ChatActionHandler 22.
        app.auth.ChatActionHandler(1, this, ChatViewModel::class.java, "removeMessage", "removeMessage(Lnet/caltavo/app/core/network/dto/ChatMessageDto;)V", 0, 22).b(message)
    }

    /** Reports the GIF of [message]. */
    fun reportGif(message: ChatMessageDto) {
        // ChatActionHandler 23 launches ReportGifAction on the view model's scope.
        app.auth.ChatActionHandler(1, this, ChatViewModel::class.java, "reportGif", "reportGif(Lnet/caltavo/app/core/network/dto/ChatMessageDto;)V", 0, 23).b(message)
    }

    /** Decodes an event payload; a payload that doesn't fit gives null. */
    fun decodeOrNull(deserializer: DeserializationStrategy<*>, element: JsonElement): Any? =
        try {
            json.decodeFromJsonElement(deserializer, element)
        } catch (e: IllegalArgumentException) {
            null
        }

    /** A 404: the message is already gone. */
    fun isNotFound(error: ApiError): Boolean = error.status == 404

    /** The notice for a failed moderation call: the server's message, or a generic one. */
    fun mapErrorToResult(error: ApiError): UiText =
        error.message ?: ResText(R.string.error_network)

    /** onCleared(): leaves the chat channel. */
    override fun d() {
        pusher.disconnect()
    }

    companion object {
        private const val MAX_MESSAGES = 200
        private const val DEFAULT_MAX_LENGTH = 500

        /** Appends [message] unless its id is shown already, keeping the newest [MAX_MESSAGES]. */
        @JvmStatic
        fun addCapped(messages: List<*>, message: ChatMessageDto): List<ChatMessageDto> {
            @Suppress("UNCHECKED_CAST")
            val list = messages as List<ChatMessageDto>
            if (list.any { it.id == message.id }) return list
            return (list + message).takeLast(MAX_MESSAGES)
        }
    }
}
