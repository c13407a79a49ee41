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
) {
    suspend operator fun invoke() {
            val result = try {
                // The report points at the chat message by id, with the source type fixed to
                // "chat".
                ApiResult.Success(viewModel.api.reportGif(GifReportBody(sourceId = message.id, sourceType = "chat")))
            } catch (e: CancellationException) {
                // This must stay ahead of the RuntimeException catch, so that a cancellation is
                // never shown as a notice.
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
        // A notice is set on both success and failure.
        viewModel.mutableState.update {
            it.copy(
                notice = when (result) {
                    is ApiResult.Success -> ResText(R.string.gif_reported, emptyList())
                    is ApiResult.Failure ->
                        if (result.error.status == 409) {
                            ResText(R.string.gif_already_reported, emptyList())
                        } else {
                            result.error.message
                        }
                },
            )
        }
    }
}
