/*
 * Sends a new chat message, optionally as a reply and with a GIF, and writes the outcome into the
 * UI state. On success the returned message is added through ChatViewModel.addCapped, the reply
 * target is cleared and a send cooldown starts. On failure a send error is shown, and the cooldown
 * changes only for HTTP 429. Both paths clear isSending.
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
import net.caltavo.app.core.network.dto.ChatPostBody
import retrofit2.HttpException
import java.io.IOException

internal class PostChatMessageAction(
    private val text: String,
    private val draft: CommunityChatUiState,
    private val gifUrl: String?,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
            // The reply id comes from the draft snapshot that was passed in, not from the state at
            // update time; a null id means a plain message.
            val body = ChatPostBody(
                text,
                draft.replyTo?.id,
                gifUrl,
            )
            val result: ApiResult<ChatMessageDto> = try {
                ApiResult.Success(viewModel.api.postChatMessage(body, viewModel.pusher.socketId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                ApiResult.Failure(ErrorMapper.fromHttp(viewModel.json, e.code(), e.response()?.errorBody()))
            } catch (e: IOException) {
                ApiResult.Failure(ErrorMapper.fromIo(e))
            } catch (e: SerializationException) {
                ApiResult.Failure(
                    ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"),
                )
            } catch (e: RuntimeException) {
                // Any other RuntimeException becomes a generic network error. The HttpException
                // and SerializationException branches come first because both are
                // RuntimeExceptions too.
                ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
            }

        viewModel._uiState.update { s ->
            if (result is ApiResult.Success) {
                // The cooldown is measured from the moment of the update, so cooldownUntil holds
                // an absolute wall-clock time in milliseconds.
                s.copy(
                    messages = ChatViewModel.addCapped(s.messages, result.value),
                    replyTo = null,
                    isSending = false,
                    cooldownUntil = System.currentTimeMillis() + viewModel.cooldownMs,
                )
            } else {
                val error = (result as ApiResult.Failure).error
                s.copy(
                    sendError = error.messageFor("body"),
                    isSending = false,
                    // On 429 the cooldown starts locally (at least 3 s);
                    // any other error keeps the current one.
                    cooldownUntil = if (error.status == 429) {
                        // Example: with a cooldownMs of 1500, a 429 blocks sending for 3000 ms;
                        // with 5000, it blocks for 5000 ms.
                        System.currentTimeMillis() + maxOf(viewModel.cooldownMs, 3_000L)
                    } else {
                        s.cooldownUntil
                    },
                )
            }
        }
    }
}
