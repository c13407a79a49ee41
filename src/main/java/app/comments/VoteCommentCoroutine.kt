package app.comments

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
    val settings = settings
    val api = api
    val result = try {
        ApiResult.Success(api.voteComment(commentId, VoteBody(value)))
    } catch (e: CancellationException) {
        // Rethrown first, since cancellation is a RuntimeException and the last catch would
        // otherwise report it as a network error.
        throw e
    } catch (e: HttpException) {
        ApiResult.Failure(ErrorMapper.fromHttpError(settings, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        ApiResult.Failure(ErrorMapper.fromIoException(e))
    } catch (e: SerializationException) {
        ApiResult.Failure(ApiError(-1, UiText.ResText(R.string.error_unexpected_response), "parse_error"))
    } catch (e: RuntimeException) {
        ApiResult.Failure(ApiError(
            status = 0,
            message = UiText.ResText(R.string.error_network),
        ))
    }

    when (result) {
        is ApiResult.Success -> updateComment(commentId) {
            it.copy(score = result.value.score, myVote = result.value.myVote, dislikes = null)
        }
        is ApiResult.Failure -> {
            // Replaces the comment with the caller's snapshot from before the vote.
            updateComment(commentId) { previous }
            state.update { it.copy(message = result.error.message) }
        }
    }
    // This runs after both outcomes, so commentId leaves hiddenIds whether the vote succeeded or
    // failed.
    hiddenIds -= commentId
}
