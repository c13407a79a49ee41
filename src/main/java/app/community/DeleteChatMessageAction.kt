/*
 * Loads the community chat for the given message's id, puts any messages that are not shown yet
 * into the UI state ahead of the current list, and stores the server's hasMore flag. Network, HTTP
 * and parse errors become ApiResult.Failure, which only clears isLoadingOlder, while cancellation
 * is rethrown. The one state write goes through update, so it is applied atomically against
 * concurrent changes to the state.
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
import net.caltavo.app.core.network.dto.CommunityChatDto
import retrofit2.HttpException
import java.io.IOException

/**
 * Fetches the chat relative to [message] and appends the messages that are not
 * in the list yet.
 */
internal class DeleteChatMessageAction(
    private val viewModel: ChatViewModel,
    private val message: ChatMessageDto,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    /**
     * The function-type argument is ignored, and the call runs the no-argument invoke.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
            val fresh: ApiResult<CommunityChatDto> = try {
                ApiResult.Success(viewModel.api.getCommunityChat(message.id))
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
                ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
            }

        viewModel._uiState.update { s ->
            when (fresh) {
                is ApiResult.Success -> {
                    // Only messages whose ids are not already shown are appended.
                    val known = s.chatMessages.mapTo(HashSet()) { it.id }
                    // The older messages go before the shown ones, in ascending id order.
                    val added = (fresh.value.messages as List<ChatMessageDto>).filter { it.id !in known }.sortedBy { it.id }
                    s.copy(
                        messages = added + s.chatMessages,
                        hasMore = fresh.value.hasMore,
                        isLoadingOlder = false,
                    )
                }

                is ApiResult.Failure -> s.copy(isLoadingOlder = false)
            }
        }
    }
}
