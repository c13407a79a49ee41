package app.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.SessionRequest
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.MyVotesDto
import net.caltavo.app.core.network.dto.Paged
import app.network2.ApiService
import app.network2.ErrorMapper
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.ResText
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

class CommunityPostsViewModel(
    internal val api: ApiService,
    internal val failureTracker: JsonCodec,
    internal val session: SessionStore,
    sessionRequest: SessionRequest
) : ViewModel() {

    /** The feed state as the Java action handlers read and update it. */
    @JvmField
    val stateFlow: Y6.m0_2 = Y6.Z_2.c(CommunityFeedUiState())

    @Suppress("UNCHECKED_CAST")
    internal val _uiState: MutableStateFlow<CommunityFeedUiState>
        get() = stateFlow.real as MutableStateFlow<CommunityFeedUiState>
    /**
     * The feed state with the session's sign-in, moderation and user id and the config's post
     * formats (UiStateUpdater 0), so any such value set in _uiState is overwritten. Upstream stays
     * active 5 seconds after the last subscriber leaves.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<CommunityFeedUiState> = (Y6.Z_2.i(
        _uiState,
        session.state,
        sessionRequest.observe(),
        UiStateUpdater(4, null, 0)
    ) as Flow<CommunityFeedUiState>).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CommunityFeedUiState())

    /** The load in flight (refresh or next page); a new refresh cancels it. */
    @JvmField
    var refreshJob: V6.m0_2? = null

    init {
        // The type filter resets whenever the user signs in or out (the state flow emits each
        // distinct value once).
        session.sessionState.onEach { _uiState.update { it.copy(type = null) } }.launchIn(viewModelScope)
        // The first page loads when the view model is made (the state starts with isLoading = true
        // and nothing else starts a load: the screen's RefreshEffect only runs on post_created).
        refreshJob = V6.t0_2(viewModelScope.launch { loadPage(1) })
    }

    // region Feed
    /** Loads [page] of the feed (1 replaces the list, later pages are appended). */
    suspend fun fetchPage(page: Int) = loadPage(page)

    /** Loads the next page when there is one and nothing is loading. */
    fun loadMore() {
        val current = _uiState.value
        if (!current.hasMore || current.isLoading || current.isLoadingMore) return
        _uiState.update { it.copy(isLoadingMore = true) }
        refreshJob = V6.t0_2(viewModelScope.launch { AdvancePageJob(this@CommunityPostsViewModel, current).invoke() })
    }

    private suspend fun loadPage(page: Int) {
        // Sort and type are read when the request starts. Changes made while it is in flight apply
        // only to the next load.
        val sort = _uiState.value.sort.apiValue
        val type = _uiState.value.type?.key
        val result: ApiResult<Paged<CommunityPostDto>> = try {
            // Mine reads the user's own posts (community/posts/mine).
            Success(if (_uiState.value.sort == AppMessage.Mine) api.getMyCommunityPosts(page) else api.getCommunityPosts(page, sort, type))
        } catch (e: CancellationException) {
            // This must come before the RuntimeException catch, since CancellationException is a
            // RuntimeException. Otherwise a cancelled refresh would surface as a network error.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(failureTracker, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            // Parse failures use code -1 and other unexpected runtime errors use 0, so the two
            // stay distinguishable.
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
        when (result) {
            is Success -> {
                val p = result.value
                @Suppress("UNCHECKED_CAST")
                val items = p.data as List<CommunityPostDto>
                _uiState.update {
                    @Suppress("UNCHECKED_CAST")
                    val shown = it.posts as List<CommunityPostDto>
                    it.copy(
                        // A first page replaces the list; later pages go after the shown posts,
                        // and later duplicates by id are dropped.
                        posts = (if (page == 1) items else shown + items)
                            .distinctBy(CommunityPostDto::id),
                        isLoading = false, isLoadingMore = false,
                        hasMore = p.meta?.hasMore == true, page = page
                    )
                }
                // Votes are requested only for the page just fetched, not the whole list.
                loadMyVotes(items.map(CommunityPostDto::id))
            }

            is Failure -> _uiState.update {
                it.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    message = result.error.message,
                    isUnavailable = result.error.isFeatureDisabled()
                )
            }
        }
    }
    // endregion

    fun updatePostVote(postId: Long, update: VoteChange) {
        // The postId is added to myVotes even when no loaded post has that id.
        _uiState.update { state ->
            @Suppress("UNCHECKED_CAST")
            val posts = state.posts as List<CommunityPostDto>
            state.copy(
                posts = posts.map { if (it.id == postId) CommunityPostDto.copy(it, update.votes) else it },
                myVotes = state.myVotes.orEmpty() + (postId to update.voted)
            )
        }
    }

    private suspend fun loadMyVotes(ids: List<Long>) {
        // Skipped when there are no ids or no token, leaving myVotes unchanged.
        if (ids.isEmpty() || !session.state.value.hasToken()) return
        // Only the first 50 ids are sent, as one comma-separated value.
        val result: ApiResult<MyVotesDto> = try {
            Success(api.getMyPostVotes(ids.take(50).joinToString(",")))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(failureTracker, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
        (result as? Success)?.value
            ?.let { votes ->
                _uiState.update {
                    // Vote keys arrive as strings, and non-numeric keys are dropped. Server values
                    // replace existing entries for the same id.
                    it.copy(myVotes = it.myVotes.orEmpty() + votes.votes.orEmpty().mapNotNull { (k, v) ->
                        k.toString().toLongOrNull()?.let { id -> id to v }
                    }.toMap())
                }
            }
    }

    fun refresh() {
        // Cancels any earlier load so a slower, older response cannot overwrite the newer one.
        refreshJob?.a(null)
        _uiState.update { it.copy(isLoading = true, message = null) }
        refreshJob = V6.t0_2(viewModelScope.launch {
            loadPage(1)
        })
    }
}
