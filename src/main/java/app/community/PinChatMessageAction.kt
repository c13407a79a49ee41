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
) {
    suspend operator fun invoke() {
            val result: ApiResult<ChatPinDto> = try {
                ApiResult.Success(viewModel.api.pinChatMessage(message.id))
            } catch (e: CancellationException) {
                // Rethrown before the general RuntimeException catch, so cancellation is never
                // stored as a notice.
                throw e
            } catch (e: HttpException) {
                ApiResult.Failure(ErrorMapper.fromHttp(viewModel.json, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                ApiResult.Failure(ErrorMapper.fromIo(e))
            } catch (e: SerializationException) {
                ApiResult.Failure(
                    ApiError(
                        status = -1,
                        message = ResText(R.string.error_unexpected_response, emptyList()),
                        code = "parse_error",
                    ),
                )
            } catch (e: RuntimeException) {
                ApiResult.Failure(ApiError(status = 0, message = ResText(R.string.error_network, emptyList())))
            }
        // The server's pinned flag decides the result, not the fact that the request was made.
        viewModel.mutableState.update { s ->
            when (result) {
                is ApiResult.Success -> s.copy(
                    pinned = if (result.value.pinned) {
                        // Only the fields listed here carry over from message, with pinned forced
                        // to true. The messages list itself is not changed.
                        ChatMessageDto(
                            id = message.id, body = message.body, gif = message.gif,
                            createdAt = message.createdAt, pinned = true,
                            user = message.user, reply = message.reply,
                        )
                    } else {
                        // If the server reports the message as not pinned, the pinned slot is
                        // cleared.
                        null
                    },
                )

                is ApiResult.Failure -> s.copy(notice = result.error.message)
            }
        }
    }
}
