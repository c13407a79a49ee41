/*
 * Sends a vote on a community post and settles the shared post state with the outcome, using the
 * view model's repository, Json instance and postState flow. On success, the server's voted value
 * and vote count replace what is shown. On failure, the vote and count go back to the values
 * captured at construction, and the error message is posted.
 */
package app.community

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.network2.ApiService
import app.network2.ErrorMapper
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.VoteBody
import kotlinx.serialization.json.Json as JsonCodec
import retrofit2.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import java.io.IOException

/** Optimistic community post vote. */
internal class PostVoteCoroutine(
    private val viewModel: CommunityPostViewModel,
    private val previousVote: Int,
    private val post: CommunityPostDto,
    private val choice: VoteChange,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    private val repository: ApiService get() = viewModel.repository
    private val communityId: Long get() = viewModel.communityId
    private val cache: JsonCodec get() = viewModel.cache
    private val _uiState: MutableStateFlow<CommunityPostUiState> get() = viewModel.postState

    suspend operator fun invoke() {
        when (
            val result = safeCall {
                repository.votePost(communityId, VoteBody(choice.voted))
            }
        ) {
            is ApiResult.Success -> _uiState.update {
                // The post comes from the state at update time, not from the constructor's post.
                // If the state holds no post, it stays null.
                it.copy(
                    voted = result.value.voted,
                    post = it.post?.let { shown -> CommunityPostDto.copy(shown, result.value.votes) },
                )
            }
            is ApiResult.Failure -> {
                // Rollback uses the vote count of the post passed in, together with previousVote.
                val votes = post.votes
                _uiState.update {
                    it.copy(
                        voted = previousVote,
                        post = it.post?.let { shown -> CommunityPostDto.copy(shown, votes) },
                    )
                }
                // The message is set in a separate update, so collectors can see the reverted vote
                // before the message appears.
                _uiState.update { it.copy(message = result.error.message) }
            }
        }
    }

    /** Runs an API call and maps thrown errors to [ApiResult.Failure]; cancellation is rethrown. */
    private inline fun <T> safeCall(block: () -> T): ApiResult<T> {
        val json = cache
        return try {
            ApiResult.Success(block())
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the RuntimeException branch, which would otherwise
            // catch it. A cancelled vote therefore leaves the state as it is rather than rolling
            // it back.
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
