package app.community

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.network2.ApiService
import app.network2.ErrorMapper
import app.session.SessionState
import net.caltavo.app.R
import kotlinx.serialization.json.Json as JsonCodec
import retrofit2.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import app.results.getOrNull
import java.io.IOException

/** Initial post, vote state, and optional poll-state load for [CommunityPostViewModel]. */
internal class PollStateLoader(private val viewModel: CommunityPostViewModel) {
    private val session: SessionLocalClient get() = viewModel.session
    private val repository: ApiService get() = viewModel.repository
    private val communityId: Long get() = viewModel.communityId
    private val cache: JsonCodec get() = viewModel.cache
    private val _uiState: MutableStateFlow<CommunityUiState> get() = viewModel._uiState

    suspend operator fun invoke() {
        when (val postResult = safeCall { repository.getCommunityPost(communityId) }) {
            is ApiResult.Success -> _uiState.update {
                it.copy(
                    post = postResult.data,
                    isLoading = false,
                )
            }
            is ApiResult.Failure -> _uiState.update {
                it.copy(
                    isLoading = false,
                    error = postResult.error.message,
                    isUnavailable = postResult.error.isFeatureDisabled(),
                )
            }
        }
        // Votes are fetched only for sessions holding a token. Guests keep whatever voted value
        // the state already has.
        if ((session.guestEntitlements.state.value as SessionState).hasToken) {
            val votes = safeCall { repository.getMyPostVotes(communityId.toString()) }.getOrNull()
            // A failed call and a post missing from the map both count as 0.
            val voted = votes?.votes?.get(communityId.toString()) ?: 0
            _uiState.update { it.copy(voted = voted) }
        }
        // This runs after the post update, so it checks the freshly loaded format. A failed post
        // load leaves the earlier post in place.
        if (_uiState.value.post?.format !in CommunityPostViewModel.POST_FORMATS) return
        val pollState = safeCall { repository.getPollState(communityId) }.getOrNull()
        // Poll errors are dropped without a message, and the previous poll stays.
        if (pollState != null) _uiState.update { it.copy(poll = pollState) }
    }

    /** Runs an API call and maps thrown errors to [ApiResult.Failure]; cancellation is rethrown. */
    private inline fun <T> safeCall(block: () -> T): ApiResult<T> {
        val json = cache
        return try {
            ApiResult.Success(block())
        } catch (e: CancellationException) {
            // CancellationException is a RuntimeException, so this catch must stay ahead of the
            // catch-all or cancellation would be swallowed.
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(ErrorMapper.fromHttp(json, e.code, e.response?.errorBody))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response, listOf()), errorCode = "parse_error"),
            )
        } catch (e: RuntimeException) {
            // Any other runtime error becomes code 0 with the generic network message.
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf())))
        }
    }
}
