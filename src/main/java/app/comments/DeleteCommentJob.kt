package app.comments

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import app.network2.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Deletes a comment. On success removes it with a toast; when the error is a not-found, removes it
 * with the error text; otherwise sets [CommentsUiState.message].
 */
internal class DeleteCommentJob(
    private val viewModel: ThreadViewModel,
    private val commentId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val gen = viewModel.json

        // Cancellation is rethrown at both levels so a cancelled delete is never reported as a
        // failure or shown as an error message.
        val result = try {
            runCatching {
                val response = viewModel.api.deleteComment(commentId)
                val raw = response.raw()
                // A 304 is treated as a successful delete, the same as any 2xx status.
                if (raw.isSuccessful || raw.code == 304) ApiResult.Success(response)
                else ApiResult.Failure(ErrorMapper.fromHttp(gen, raw.code, response.errorBody()))
            }
                .onFailure { if (it is CancellationException) throw it }
                .getOrElse { err ->
                    when (err) {
                        is IOException -> ApiResult.Failure(ErrorMapper.fromException(err))
                        is SerializationException -> ApiResult.Failure(
                            ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"),
                        )

                        is RuntimeException -> ApiResult.Failure(ApiError(0, ResText(R.string.error_network)))
                        else -> throw err
                    }
                }
        } catch (ce: CancellationException) {
            throw ce
        }

        // SerializationException is a RuntimeException, so its branch above must stay before the
        // RuntimeException branch. Errors and other checked exceptions are rethrown.
        if (result is ApiResult.Success) {
            viewModel.removeComment(commentId, ResText(R.string.comments_deleted))
        } else {
            // The only other outcome built above is Failure.
            val error = (result as ApiResult.Failure).error
            // A not-found means the comment is already gone on the server, so it is still removed
            // locally, with the error text in place of the success toast.
            // Not found: the comment is already gone, so it leaves the list with the server's text.
            if (error.status == 404) {
                viewModel.removeComment(commentId, error.message)
            } else {
                viewModel._state.update { s -> s.copy(message = error.message) }
            }
        }
    }
}
