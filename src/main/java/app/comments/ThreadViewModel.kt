package app.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.json.Json as JsonCodec
import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.core.UiText
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import app.network2.ApiService
import app.network2.ErrorMapper
import app.core.ApiResult

/**
 * Loads a comment thread page by page and keeps reply groups per root
 * comment. When opened for a specific comment (focusCommentId), pages are
 * loaded until that comment's thread is in memory, then it is expanded and
 * marked as focused.
 */
class ThreadViewModel(
    internal val source: CommentFocus,
    internal val api: ApiService,
    internal val json: JsonCodec,
    internal val prefs: SessionStore,
) : ViewModel() {

    /** The mutable state the Java action groups (ChatActionHandler, ViewModelCoroutineAction) update. */
    @JvmField val state: Y6.m0_2 = Y6.Z_2.c(CommentsUiState())
    @Suppress("UNCHECKED_CAST")
    internal val _state: MutableStateFlow<CommentsUiState> get() = state.real as MutableStateFlow<CommentsUiState>

    /** Comments whose vote is being sent: the likes fetch leaves their local vote alone. */
    @JvmField val hiddenIds = HashSet<Long>()

    /** True while the focused comment's thread still has to be located. */
    private var locatingFocus: Boolean = source.focusCommentId != null

    /**
     * The UI state with the session's sign-in and moderation flags (as CommunityPostsViewModel
     * reads them). WhileSubscribed(5_000) keeps the upstream running for five seconds after the
     * last collector leaves.
     */
    val uiState: StateFlow<CommentsUiState> = combine(_state, prefs.state) { uiState, session ->
        uiState.copy(isSignedIn = session.hasToken(), canModerate = session.user?.canModerate == true)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CommentsUiState())

    private var job: Job? = null
    private var loadedPage = 0

    internal fun currentUserId(): Long? = prefs.state.value.user?.id

    // ── Focused-thread paging ──────────────────────────────────────────────

    private suspend fun fetchContext() {
        val focusId = source.focusCommentId ?: return
        var rootId = source.focusRootId
        if (rootId == null) {
            // CancellationException is rethrown first because it is a RuntimeException, and the
            // last clause would otherwise turn cancellation into a Failure. When the root is not
            // known, this request runs again after every page until the search ends.
            val result = try {
                val ctx = api.getCommentContext(focusId)
                Success(ctx)
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                Failure(ErrorMapper.fromIo(e))
            } catch (e: SerializationException) {
                // SerializationException must come before the RuntimeException clause because it
                // is a subclass of it.
                Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
            } catch (e: RuntimeException) {
                Failure(ApiError(0, ResText(R.string.error_network)))
            }
            val ctx = (result as? ApiResult.Success)?.value
            // Without a rootId, the parent is taken as the root.
            if (ctx != null) rootId = ctx.rootId ?: ctx.parentId
        }
        // If the context request failed, the focused comment itself is searched for among the
        // top-level comments.
        val targetId = rootId ?: focusId
        val found = _state.value.commentList.any { it.id == targetId }
        if (found) {
            locatingFocus = false
            // The focus is a reply, so its root's group is opened. Opening a group that has never
            // loaded a page requests its first reply page.
            if (targetId != focusId) {
                val group = _state.value.threadMap[targetId]
                if (group?.expanded != true) toggleExpanded(targetId)
            }
            _state.update { it.copy(focusedId = focusId) }
        } else if (_state.value.hasMore && loadedPage < 5) {
            // at most five pages are searched for the focused comment
            loadMore()
        } else {
            // The search stops here with no focused id set, because either no page is left or the
            // page limit was reached.
            locatingFocus = false
        }
    }

    // ── Likes ──────────────────────────────────────────────────────────────

    internal suspend fun fetchLikes(ids: ArrayList<Long>) {
        // Likes are requested only with a session token and a non-empty id list.
        if (ids.isEmpty() || !prefs.state.value.hasToken()) return
        val result = try {
            // At most the first 100 ids are sent, comma-joined, so ids 3 and 7 become "3,7".
            val reactions = api.getMyCommentLikes(ids.take(100).joinToString(","))
            Success(reactions)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
        // Like state is best-effort; a failed request leaves it unchanged.
        val reactions = (result as? ApiResult.Success)?.value ?: return
        val liked = reactions.liked.orEmpty().map { (it as Number).toLong() }.toSet()
        val disliked = reactions.disliked.orEmpty().map { (it as Number).toLong() }.toSet()
        // With nothing to mark, the state is left untouched.
        if (liked.isEmpty() && disliked.isEmpty()) return
        val pending = hiddenIds.toSet()
        _state.update { s ->
            s.copy(
                comments = s.commentList.withReactions(liked, disliked, pending),
                threads = s.threadMap.mapValues { (_, g) ->
                    g.copy(items = g.replies.withReactions(liked, disliked, pending))
                },
            )
        }
    }

    // ── Local mutations ────────────────────────────────────────────────────

    /** Drops a comment, decrements its parent's reply count and shows [message]. */
    internal fun removeComment(id: Long, message: UiText) {
        _state.update { s ->
            val parentId = findComment(id)?.parentId
            val comments = s.commentList.filter { it.id != id }.map { c ->
                if (parentId != null && c.id == parentId) {
                    // The parent's reply count never drops below zero.
                    c.copy(repliesCount = (c.repliesCount - 1).coerceAtLeast(0))
                } else {
                    c
                }
            }
            // This removes the comment's own reply group and its entries in every other group.
            val threads = (s.threadMap - id)
                .mapValues { (_, g) -> g.copy(items = g.replies.filter { it.id != id }) }
            s.copy(comments = comments, threads = threads, message = message)
        }
    }

    /** Clears the one-shot message once it has been shown. */
    fun reset() {
        _state.update { it.copy(message = null) }
    }

    /**
     * Dismisses the composer's error (the message dialog app/comment/PlayerScreens shows), keeping the
     * draft. The composer's edit handlers clear it on the next edit (ChatActionHandler 11/12);
     * this is the dialog's dismiss (actions.ActionInvoker 2).
     */
    fun clearComposerError() {
        _state.update { it.copy(composer = it.composer.copy(error = null)) }
    }

    /**
     * Top-level comments are searched before reply groups. The result is null when the id is
     * loaded nowhere.
     */
    fun findComment(id: Long): CommentUi? =
        _state.value.commentList.firstOrNull { it.id == id }
            ?: _state.value.threadMap.values.asSequence()
                .flatMap { it.replies.asSequence() }
                .firstOrNull { it.id == id }

    // ── Pagination ─────────────────────────────────────────────────────────

    /** Loads the first page (clearing the list) or the next page. */
    fun refresh(isInitial: Boolean) {
        // Only one page request runs at a time, and a newer call cancels the previous one.
        job?.cancel()
        // loadedPage holds the last page loaded successfully, so the next page is one more. After
        // page 3, page 4 is requested.
        val page = if (isInitial) 1 else 1 + loadedPage
        _state.update {
            if (isInitial) it.copy(
                comments = emptyList<CommentUi>(), threads = emptyMap<Long, ReplyThread>(), isLoading = true,
                hasMore = false, error = null,
            )
            else it.copy(isLoadingMore = true, loadMoreFailed = false)
        }

        job = viewModelScope.launch {
            val response = try {
                api.getComments(source, page, _state.value.sort, currentUserId())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed request keeps the loaded list. A failed first page shows its error (with
                // retry); only a failed next page sets loadMoreFailed.
                val error = if (e is HttpException) ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()) else ErrorMapper.fromException(e)
                _state.update { it.copy(isLoading = false, isLoadingMore = false, loadMoreFailed = !isInitial, error = if (isInitial) error.message else it.error) }
                return@launch
            }
            // This is advanced only after success, so a failed page is requested again on the next
            // call.
            loadedPage = page

            val known = _state.value.commentList.mapTo(HashSet()) { it.id }
            // HashSet.add returns false for ids already shown or repeated within this page, so
            // each comment appears only once.
            val added = response.data.filter { known.add(it.id) }
            _state.update {
                it.copy(
                    comments = it.commentList + added,
                    isLoading = false,
                    isLoadingMore = false,
                    hasMore = response.hasMore,
                )
            }
            fetchLikes(added.mapTo(ArrayList()) { it.id })
            // Each arriving page continues the focused-thread search until it ends.
            if (locatingFocus) fetchContext()
        }
    }

    fun loadMore() {
        val s = _state.value
        // This is ignored while a load runs or when the server reported no further page.
        if (s.hasMore && !s.isLoading && !s.isLoadingMore) refresh(false)
    }

    // ── Per-group replies ──────────────────────────────────────────────────

    fun loadReplies(groupId: Long) {
        val g = _state.value.threadMap[groupId] ?: return
        if (g.isLoading || !g.hasMore) return
        updateThread(groupId, g.copy(isLoading = true))

        viewModelScope.launch {
            // The page number is stored only when the request succeeds.
            val nextPage = g.page + 1
            val response = try {
                api.getReplies(source, groupId, nextPage, currentUserId())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.value.threadMap[groupId]?.let { updateThread(groupId, it.copy(isLoading = false)) }
                return@launch
            }

            // The group as it is now; it is left alone if it was cleared meanwhile.
            val cur = _state.value.threadMap[groupId] ?: return@launch
            val seen = cur.replies.mapTo(HashSet()) { it.id }
            val added = response.data.filter { seen.add(it.id) }
            updateThread(
                groupId,
                cur.copy(items = cur.replies + added, page = nextPage, hasMore = response.hasMore, isLoading = false),
            )
            fetchLikes(added.mapTo(ArrayList()) { it.id })
        }
    }

    fun updateThread(groupId: Long, thread: ReplyThread) {
        _state.update { it.copy(threads = it.threadMap + (groupId to thread)) }
    }

    fun toggleExpanded(groupId: Long) {
        val g = _state.value.threadMap[groupId] ?: ReplyThread(4)
        updateThread(groupId, g.copy(expanded = !g.expanded))
        // g is the state before the toggle. If the group is being opened and has never loaded a
        // page, its first page is requested.
        if (!g.expanded && g.page == 0) loadReplies(groupId)
    }

    fun updateComment(id: Long, update: (CommentUi) -> CommentUi) {
        _state.update { s ->
            s.copy(
                comments = s.commentList.map { if (it.id == id) update(it) else it },
                threads = s.threadMap.mapValues { (_, g) ->
                    if (g.replies.any { it.id == id }) {
                        g.copy(items = g.replies.map { if (it.id == id) update(it) else it })
                    } else {
                        g
                    }
                },
            )
        }
    }

    init { refresh(true) }

}
