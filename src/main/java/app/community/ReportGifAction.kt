/*
 * Reports the GIF of a chat message to the server, tags the report with the "chat" context, and
 * shows the outcome as a notice. Every outcome, failure included, replaces only the notice field
 * of the UI state.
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
import net.caltavo.app.core.network.dto.GifReportBody
import retrofit2.HttpException
import java.io.IOException

internal class ReportGifAction(
    private val viewModel: ChatViewModel,
    private val message: ChatMessageDto,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
            // The result type is inferred from both branches, and cancellation is still rethrown
            // so it does not become a Failure.
            val result = try {
                ApiResult.Success(viewModel.api.reportGif(GifReportBody(message.id, "chat")))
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
        viewModel._uiState.update {
            it.copy(
                notice = when (result) {
                    is ApiResult.Success -> ResText(R.string.gif_reported)
                    is ApiResult.Failure ->
                        if (result.error.status == 409) {
                            ResText(R.string.gif_already_reported)
                        } else {
                            result.error.message
                        }
                },
            )
        }
    }
}
