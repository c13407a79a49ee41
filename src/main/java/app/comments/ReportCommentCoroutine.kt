/*
 * Reports a comment through one of two endpoints, turns the outcome into a user message and stores
 * it in the screen state. The try block folds HTTP, I/O, parse and other runtime errors into an
 * ApiResult, so the message step sees only Success or Failure. ReportCommentCoroutine binds its
 * arguments and runs reportComment when invoked, ignoring the argument passed to invoke.
 */
package app.comments

import app.core.ResText
import app.core.ApiError
import app.core.ApiResult
import app.core.UiText
import app.network2.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.GifReportBody
import net.caltavo.app.core.network.dto.ReportBody
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Reports a comment or its GIF. A repeat report (409) gets its own message
 * instead of the error text.
 */
internal suspend fun ThreadViewModel.reportComment(reason: String, commentId: Long) {
    // Only the exact reason "gif" takes the GIF endpoint; any other string is sent as the report
    // reason.
    val isGif = reason == "gif"

    val settings = json
    val api = api
    val result = try {
        // GIF reports go to their own endpoint
        val ok = if (isGif) {
            api.reportGif(GifReportBody(commentId, "comment"))
        } else {
            api.reportComment(commentId, ReportBody(reason))
        }
        ApiResult.Success(ok)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        ApiResult.Failure(ErrorMapper.fromHttpError(settings, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        ApiResult.Failure(ErrorMapper.fromIoException(e))
    } catch (e: SerializationException) {
        ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
    } catch (e: RuntimeException) {
        ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
    }

    val toast = when (result) {
        is ApiResult.Success -> ResText(if (isGif) R.string.gif_reported else R.string.comments_reported)
        is ApiResult.Failure -> when {
            // The GIF case is checked first. A 409 on a GIF report shows gif_already_reported, a
            // 409 on any other report shows comments_already_reported, and a status such as 500
            // shows the mapped error message.
            result.error.status == 409 && isGif -> ResText(R.string.gif_already_reported)
            result.error.status == 409 -> ResText(R.string.comments_already_reported)
            else -> result.error.message
        }
    }
    _state.update { it.copy(message = toast) }
}

/** The report as the coroutine object SwitchFunctionRef launches: ReportCommentCoroutine(reason, vm, id, null). */
internal class ReportCommentCoroutine(
    private val reason: String,
    private val viewModel: ThreadViewModel,
    private val commentId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.reportComment(reason, commentId)
}
