/*
 * Sends a vote and reconciles the comment with the outcome. On success, the server's likes,
 * dislikes and vote replace the local ones. On failure, the caller's snapshot is written back and
 * the error becomes the screen message. Errors are folded into an ApiResult as in the other
 * comment calls. VoteCommentCoroutine binds its arguments and runs voteComment when invoked.
 */
package app.comments

import app.core.ResText
import app.core.ApiError
import app.core.ApiResult
import app.core.UiText
import app.network2.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.VoteBody
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Sends a vote on a comment: applies the server's result on success, or
 * restores the previous state and shows the error on failure.
 */
internal suspend fun ThreadViewModel.voteComment(commentId: Long, value: Int, previous: CommentUi) {
    val settings = json
    val api = api
    val result = try {
        ApiResult.Success(api.voteComment(commentId, VoteBody(value)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        ApiResult.Failure(ErrorMapper.fromHttpError(settings, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        ApiResult.Failure(ErrorMapper.fromIoException(e))
    } catch (e: SerializationException) {
        ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
    } catch (e: RuntimeException) {
        ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
    }

    when (result) {
        is ApiResult.Success -> updateComment(commentId) {
            it.copy(likes = result.value.likes, dislikes = result.value.dislikes, vote = result.value.voted)
        }
        is ApiResult.Failure -> {
            // The whole snapshot replaces the comment, so any change made to it after the caller
            // took previous is discarded too.
            updateComment(commentId) { previous }
            _state.update { it.copy(message = result.error.message) }
        }
    }
    // This runs after either outcome, but not when the call is cancelled, because the rethrow
    // leaves the function before this line.
    hiddenIds -= commentId
}

/** The vote as the coroutine object SwitchFunctionRef launches: VoteCommentCoroutine(vm, id, vote, previous, null). */
internal class VoteCommentCoroutine(
    private val viewModel: ThreadViewModel,
    private val commentId: Long,
    private val value: Int,
    private val previous: CommentUi,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.voteComment(commentId, value, previous)
}
