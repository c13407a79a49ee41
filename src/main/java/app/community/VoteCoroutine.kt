package app.community

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.core.network.HttpException
import app.network2.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.VoteBody
import net.caltavo.app.core.network.dto.VoteDto
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

private suspend fun voteCoroutine(viewModel: CommunityPostsViewModel, postId: Long, score: Int, post: CommunityPostDto, vote: VoteChoice) {
    val result: ApiResult<VoteDto> = try {
        app.core.ApiResult.Success(viewModel.api.voteCommunityPost(postId, VoteBody(voted = vote.voted)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        app.core.ApiResult.Failure(ErrorMapper.fromHttpError(viewModel.session, e.code, e.response()?.errorBody()))
    } catch (e: IOException) {
        app.core.ApiResult.Failure(ErrorMapper.fromIoException(e))
    } catch (e: SerializationException) {
        app.core.ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), code = "parse_error"))
    } catch (e: RuntimeException) {
        app.core.ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
    }
    when (result) {
        is app.core.ApiResult.Success -> viewModel.updatePostVote(postId, VoteChoice(result.value.voted, result.value.votes))
        is app.core.ApiResult.Failure -> {
            // On failure the vote falls back to score and the count to post.votes, then the error
            // message is shown.
            viewModel.updatePostVote(postId, VoteChoice(voted = score, votes = post.votes))
            viewModel.stateFlow.update { it.copy(message = result.error.message) }
        }
    }
}
