/*
 * Deletes one room message through owner.api.deleteRoomMessage and mirrors the outcome in the UI
 * state. Success, a 304 or a not-found failure removes the message with messageId from the local
 * list. Any other failure keeps the list and sets actionError through
 * CommonUtils.mapErrorToResult.
 */
package app.w2g

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.util2.CommonUtils
import app.network2.ErrorMapper
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.W2gMessageDto
import retrofit2.Response
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException

class FetchRoomStateJob(private val owner: SybeMexViewModel, private val messageId: Long) {
    @JvmSynthetic
    suspend operator fun invoke() {
        val json = owner.json
        val result: ApiResult<Response<Unit>> = try {
            val response: Response<Unit> = owner.api.deleteRoomMessage(owner.publicId, messageId)
            // Error statuses arrive here as a Response rather than an exception, so the code is
            // checked directly, and 304 counts as success.
            if (response.isSuccessful || response.code() == 304) ApiResult.Success(response) else ApiResult.Failure(error = ErrorMapper.fromResponse(json, response.code(), response.errorBody()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ApiResult.Failure(error = ErrorMapper.fromException(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(error = ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            // Placed after SerializationException, which is itself a RuntimeException, so parse
            // failures keep code -1 and the parse_error tag.
            ApiResult.Failure(error = ApiError(0, ResText(R.string.error_network)))
        }
        owner._state.update { state: W2gRoomUiState ->
            // A message that is already gone counts as deleted.
            @Suppress("UNCHECKED_CAST")
            val messages: List<W2gMessageDto> = if (result is ApiResult.Success || (result is ApiResult.Failure && CommonUtils.isNotFound(result.error))) {
                (state.messages as List<W2gMessageDto>).filter { message: W2gMessageDto -> message.id != messageId }
            } else {
                state.messages as List<W2gMessageDto>
            }
            val failure: ApiResult.Failure? = (result as? ApiResult.Failure)
            // Not-found yields null like success, and since actionError is always overwritten, any
            // earlier error is cleared too.
            val actionError = (if (failure != null && !CommonUtils.isNotFound(failure.error)) CommonUtils.mapErrorToResult(failure.error) else null)
            state.copy(messages = messages, actionError = actionError)
        }
    }
}
