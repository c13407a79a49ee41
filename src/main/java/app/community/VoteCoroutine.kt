/*
 * Sends a vote for a post and settles the feed's vote display with the server's answer. The API
 * call is mapped to an ApiResult like the other post calls, with cancellation rethrown. Success
 * applies the returned voted state and count through updatePostVote. Failure restores the earlier
 * vote and the post's stored count, then puts the error message in the UI state.
 */
package app.community

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import retrofit2.HttpException
import app.network2.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.VoteBody
import net.caltavo.app.core.network.dto.VoteDto
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

private suspend fun voteCoroutine(viewModel: CommunityPostsViewModel, postId: Long, score: Int, post: CommunityPostDto, vote: VoteChange) {
    val result: ApiResult<VoteDto> = try {
        // Only the voted value of the optimistic change is sent; its count is not used here.
        app.core.ApiResult.Success(viewModel.api.votePost(postId, VoteBody(vote.voted)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        app.core.ApiResult.Failure(ErrorMapper.fromHttpError(viewModel.failureTracker, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        app.core.ApiResult.Failure(ErrorMapper.fromIoException(e))
    } catch (e: SerializationException) {
        app.core.ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
    } catch (e: RuntimeException) {
        app.core.ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
    }
    when (result) {
        is app.core.ApiResult.Success -> viewModel.updatePostVote(postId, VoteChange(result.value.voted, result.value.votes))
        is app.core.ApiResult.Failure -> {
            // Restores from the values captured before the change, e.g. old vote 0 with 10 votes
            // shown optimistically as 1 and 11 goes back to 0 and 10.
            viewModel.updatePostVote(postId, VoteChange(score, post.votes))
            // The failure message is kept in the UI state alongside the reverted vote.
            viewModel._uiState.update { it.copy(message = result.error.message) }
        }
    }
}

/**
 * The vote as the coroutine object the feed launches (VoteCoroutine(viewModel, postId, oldVote,
 * post, optimisticChange, null)): the optimistic change is already shown; a failure restores the
 * old vote and count.
 */
internal class VoteCoroutine(
    private val viewModel: CommunityPostsViewModel,
    private val postId: Long,
    private val score: Int,
    private val post: CommunityPostDto,
    private val vote: VoteChange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored; all inputs are fixed when the object is built.
     */
    override suspend fun invoke(scope: Any?) = voteCoroutine(viewModel, postId, score, post, vote)
}
