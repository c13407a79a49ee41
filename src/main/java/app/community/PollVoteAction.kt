/*
 * Submits a poll vote for the post's community and writes either the returned poll state or the
 * error message into the post state. The suspend extension does the work. The PollVoteAction class
 * wraps it as a suspend function object that holds the view model and option index, so invoking it
 * runs the vote for that option.
 */
package app.community

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import net.caltavo.app.core.network.dto.PollStateDto
import net.caltavo.app.core.network.dto.PollVoteBody
import retrofit2.HttpException

suspend fun CommunityPostViewModel.pollVoteAction(optionIndex: Int) {
        val result: ApiResult<PollStateDto> = try {
            Success(repository.votePoll(communityId, PollVoteBody(optionIndex)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(cache, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(
                ApiError(-1, app.core.ResText(net.caltavo.app.R.string.error_unexpected_response), "parse_error"),
            )
        } catch (e: RuntimeException) {
            Failure(ApiError(0, app.core.ResText(net.caltavo.app.R.string.error_network)))
        }
        // On success the poll is replaced with the state the server returned; on failure the poll
        // is left as it was and only the message is set.
        when (result) {
            is Success -> postState.update { it.copy(poll = result.value) }
            is Failure -> postState.update { it.copy(message = result.error.message) }
        }
    }

/** The poll vote as the coroutine object PollVoteHandler launches: PollVoteAction(viewModel, option, null). */
internal class PollVoteAction(
    private val viewModel: CommunityPostViewModel,
    private val optionIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: Any?) = viewModel.pollVoteAction(optionIndex)
}
