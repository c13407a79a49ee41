/*
 * Deletes a chat message on the server and updates the chat UI state, showing a notice in every
 * case. The message leaves the list and the pin when the delete succeeds or the error is a
 * not-found. The class wraps the call as a suspend function object, so invoking it removes the
 * message it holds through the view model it holds.
 */
package app.community

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import app.core.ResText
import net.caltavo.app.core.network.dto.ChatMessageDto
import retrofit2.Response
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.network2.ErrorMapper

suspend fun ChatViewModel.removeChatMessage(message: ChatMessageDto) {
        val result: ApiResult<Response<Unit>> = try {
            // A non-2xx response is returned here rather than thrown, so HTTP errors are mapped in
            // this block; a 304 counts as success.
            api.deleteChatMessage(message.id).let { response ->
                if (response.isSuccessful || response.code() == 304) Success(response)
                else Failure(ErrorMapper.fromHttp(json, response.code(), response.errorBody()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            Failure(
                app.core.ApiError(-1, app.core.ResText(net.caltavo.app.R.string.error_unexpected_response), "parse_error"),
            )
        } catch (e: RuntimeException) {
            Failure(app.core.ApiError(0, app.core.ResText(net.caltavo.app.R.string.error_network)))
        }
        // A not-found failure still counts as removed, so the message is dropped locally even
        // though the delete call failed.
        val removed = result is Success || (result is Failure && isNotFound(result.error))
        val notice = if (result is Failure) mapErrorToResult(result.error) else ResText(R.string.mod_message_deleted)
        _uiState.update { state ->
            if (!removed) return@update state.copy(notice = notice)
            state.copy(
                messages = state.chatMessages.filterNot { it.id == message.id },
                pinned = state.pinned?.takeIf { it.id != message.id },
                notice = notice,
            )
        }
    }

/** The removal as the coroutine object the Java callers launch: RemoveChatMessage(viewModel, message, null). */
internal class RemoveChatMessage(
    private val viewModel: ChatViewModel,
    private val message: ChatMessageDto,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.removeChatMessage(message)
}

