package app.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.SessionRequest
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.data.session.SyncStatus
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.MyVotesDto
import net.caltavo.app.core.network.dto.Paged
import app.network2.ApiService
import app.network2.ErrorMapper
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.UiText
import retrofit2.HttpException
import util.getOrNull
import java.io.IOException
import java.util.concurrent.CancellationException

class CommunityPostsViewModel(
    private val api: ApiService,
    private val failureTracker: JsonCodec,
    private val session: SessionStore,
    sessionRequest: SessionRequest
) : ViewModel() {

    private val _uiState = MutableStateFlow(CommunityFeedUiState())
    /**
     * isLoggedIn is always recomputed from the stored token, so any value set in _uiState is
     * overwritten. The sessionRequest emission only re-triggers the combine. Upstream stays active
     * 5 seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<CommunityFeedUiState> = combine(
        _uiState,
        session.settingsFlow,
        sessionRequest.observe()
    ) { state, settings, _ ->
        state.copy(isLoggedIn = settings.hasToken())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CommunityFeedUiState())

    private var refreshJob: Job? = null

    init {
        // distinctUntilChanged makes the type filter reset once per entry into Syncing, not on
        // repeated identical emissions.
        session.syncStatusFlow.distinctUntilChanged().onEach { status ->
            if (status is SyncStatus.Syncing) { _uiState.update { it.copy(type = null) } }
        }.launchIn(viewModelScope)
    }

    // region Feed
    private suspend fun loadPage(page: Int) {
        // Sort and type are read when the request starts. Changes made while it is in flight apply
        // only to the next load.
        val sort = _uiState.value.sort.apiValue
        val type = _uiState.value.type?.key
        val result: ApiResult<Paged<CommunityPostDto>> = try {
            Success(api.getCommunityPosts(page, sort, type))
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
            Failure(ApiError(-1, UiText(R.string.error_unexpected_response, listOf()), reason = "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, UiText(R.string.error_network, listOf())))
        }
        when (result) {
            is Success -> {
                val p = result.value
                _uiState.update {
                    it.copy(
                        // Fetched posts come first; later duplicates by id are dropped.
                        posts = (if (page == 1) p.items else p.items + it.posts)
                            .distinctBy(CommunityPostDto::id),
                        isLoading = false, isLoadingMore = false,
                        hasMore = p.meta.hasMore, page = page
                    )
                }
                // Votes are requested only for the page just fetched, not the whole list.
                loadMyVotes(p.items.map(CommunityPostDto::id))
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

    fun updatePostVote(postId: Long, update: VoteUpdate) {
        // The postId is added to myVotes even when no loaded post has that id.
        _uiState.update { state ->
            state.copy(
                posts = state.posts.map { if (it.id == postId) it.copy(votes = update.votes) else it },
                myVotes = state.myVotes + (postId to update.myVote)
            )
        }
    }

    private suspend fun loadMyVotes(ids: List<Long>) {
        // Skipped when there are no ids or no token, leaving myVotes unchanged.
        if (ids.isEmpty() || !session.settingsFlow.value.hasToken()) return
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
            Failure(ApiError(-1, UiText(R.string.error_unexpected_response, listOf()), reason = "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, UiText(R.string.error_network, listOf())))
        }
        result.getOrNull()
            ?.let { votes ->
                _uiState.update {
                    // Vote keys arrive as strings, and non-numeric keys are dropped. Server values
                    // replace existing entries for the same id.
                    it.copy(myVotes = it.myVotes + votes.votes.mapNotNull { (k, v) ->
                        k.toLongOrNull()?.let { id -> id to v }
                    }.toMap())
                }
            }
    }

    fun refresh() {
        // Cancels any earlier load so a slower, older response cannot overwrite the newer one.
        refreshJob?.cancel()
        _uiState.update { it.copy(isLoading = true, message = null) }
        refreshJob = viewModelScope.launch {
            loadPage(1)
        }
    }
}
