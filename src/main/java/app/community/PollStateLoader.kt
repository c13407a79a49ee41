/*
 * Loads a community post's screen state in three steps, all written into the view model's
 * postState flow: the post, then the user's vote when a session token exists, then poll state for
 * post types in CommunityPostViewModel.POST_FORMATS. Each request goes through safeCall, so errors
 * arrive as ApiResult.Failure values instead of exceptions. A failed post load records the error
 * but does not stop the later steps.
 */
package app.community

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.network2.ApiService
import app.network2.ErrorMapper
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.R
import kotlinx.serialization.json.Json as JsonCodec
import retrofit2.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import java.io.IOException

/** Initial post, vote state, and optional poll-state load for [CommunityPostViewModel]. */
internal class PollStateLoader(
    private val viewModel: CommunityPostViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * These getters read the view model on every access, so updates land in its own postState flow
     * rather than in a copy.
     */
    private val session: SessionStore get() = viewModel.session
    private val repository: ApiService get() = viewModel.repository
    private val communityId: Long get() = viewModel.communityId
    private val cache: JsonCodec get() = viewModel.cache
    private val _uiState: MutableStateFlow<CommunityPostUiState> get() = viewModel.postState

    suspend operator fun invoke() {
        when (val postResult = safeCall { repository.getCommunityPost(communityId) }) {
            is ApiResult.Success -> _uiState.update {
                it.copy(
                    post = postResult.value,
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
        if (session.state.value.hasToken()) {
            val votes = (safeCall { repository.getMyPostVotes(communityId.toString()) } as? ApiResult.Success)?.value
            // Votes are keyed by the post id as text. For id 42 and an entry "42" to 1, voted
            // becomes 1. A failed votes call, a missing entry or a non-numeric value gives 0.
            val voted = (votes?.votes?.get(communityId.toString()) as? Number)?.toInt() ?: 0
            _uiState.update { it.copy(voted = voted) }
        }
        // When the post load failed, post is null, so its type is null and is checked against
        // POST_FORMATS like any other value.
        if (_uiState.value.post?.type !in CommunityPostViewModel.POST_FORMATS) return
        val pollState = (safeCall { repository.getPollState(communityId) } as? ApiResult.Success)?.value
        // A failed poll request leaves any poll already in the state unchanged.
        if (pollState != null) _uiState.update { it.copy(poll = pollState) }
    }

    /** Runs an API call and maps thrown errors to [ApiResult.Failure]; cancellation is rethrown. */
    private inline fun <T> safeCall(block: () -> T): ApiResult<T> {
        val json = cache
        return try {
            ApiResult.Success(block())
        } catch (e: CancellationException) {
            // CancellationException is caught before RuntimeException, which it extends on the
            // JVM, so cancellation propagates instead of becoming a network error.
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"),
            )
        } catch (e: RuntimeException) {
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
        }
    }
}
