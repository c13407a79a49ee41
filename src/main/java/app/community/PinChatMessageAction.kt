/*
 * Asks the server to pin the message and puts the server's answer into the pinned slot of the UI
 * state. Errors from the call are mapped to ApiResult.Failure in the same way as the other chat
 * actions, with cancellation rethrown, and they surface only as a notice.
 */
package app.community

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.network2.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ChatMessageDto
import net.caltavo.app.core.network.dto.ChatPinDto
import retrofit2.HttpException
import java.io.IOException

internal class PinChatMessageAction(
    private val viewModel: ChatViewModel,
    private val message: ChatMessageDto,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
            val result: ApiResult<ChatPinDto> = try {
                ApiResult.Success(viewModel.api.pinChatMessage(message.id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                // HttpException is a RuntimeException, so it must be caught before the generic
                // branch to keep its status code and error body.
                ApiResult.Failure(ErrorMapper.fromHttp(viewModel.json, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                ApiResult.Failure(ErrorMapper.fromIo(e))
            } catch (e: SerializationException) {
                ApiResult.Failure(
                    ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"),
                )
            } catch (e: RuntimeException) {
                ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
            }
        viewModel._uiState.update { s ->
            when (result) {
                is ApiResult.Success -> s.copy(
                    pinned = if (result.value.pinned) {
                        // The pinned entry is rebuilt from the message's own fields with true in
                        // the fifth position, and it is used only when the response flag says the
                        // message is pinned.
                        ChatMessageDto(
                            message.id, message.body, message.gif,
                            message.createdAt, true,
                            message.user, message.reply,
                        )
                    } else {
                        // A response that reports the message as not pinned clears the pinned slot
                        // instead of keeping the old entry.
                        null
                    },
                )

                is ApiResult.Failure -> s.copy(notice = result.error.message)
            }
        }
    }
}
