package app.community

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import app.core.ApiError
import net.caltavo.app.core.network.dto.PollStateDto
import net.caltavo.app.core.network.dto.PollVoteBody
import retrofit2.HttpException

suspend fun CommunityPostViewModel.pollVoteAction(optionIndex: Int) {
        val result: ApiResult<PollStateDto> = try {
            Success(repository.votePoll(communityId, PollVoteBody(optionIndex = optionIndex)))
        } catch (e: CancellationException) {
            // Rethrown first so cancellation still stops the coroutine; it is a RuntimeException
            // and would otherwise become a network error.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(cache, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            // Kept ahead of the RuntimeException branch, which would also catch it; status -1
            // marks a bad body, 0 any other failure.
            Failure(
                ApiError(
                    status = -1,
                    message = app.core.ResText(net.caltavo.app.R.string.error_unexpected_response),
                    code = "parse_error",
                ),
            )
        } catch (e: RuntimeException) {
            Failure(ApiError(status = 0, message = app.core.ResText(net.caltavo.app.R.string.error_network)))
        }
        when (result) {
            is Success -> _uiState.update { it.copy(poll = result.value) }
            is Failure -> _uiState.update { it.copy(message = result.error.message) }
        }
    }
