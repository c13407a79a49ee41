/*
 * Deletes the post given by uiState.communityId through uiState.repository and records the outcome
 * in uiState.postState. A success sets deleted, and a failure sets the error message. Errors
 * become ApiResult.Failure values, with cancellation rethrown, and all of them are matched in one
 * place at the end.
 */
package app.community

import app.core.ApiError
import app.core.ApiResult
import app.network2.ErrorMapper
import app.core.ResText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import java.io.IOException
import java.net.HttpURLConnection

// Deletes the post and updates the post UI state with the outcome
internal class RequestStateContinuation(
    private val uiState: CommunityPostViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    /**
     * The argument is ignored; all work happens in executeFetchInternal.
     */
    override suspend fun invoke(scope: Any?) = executeFetchInternal()

    suspend fun executeFetchInternal() {
        // uiState.cache is used only as the first argument to ErrorMapper.fromHttp when the
        // response is an HTTP error.
        val json = uiState.cache
        val result = try {
            val response = uiState.repository.deletePost(uiState.communityId)
            // A 304 counts as success even though isSuccessful is false for it. For example, 500
            // goes to fromHttp with the error body, while 304 yields Success.
            if (!response.isSuccessful && response.code() != HttpURLConnection.HTTP_NOT_MODIFIED) {
                ApiResult.Failure(ErrorMapper.fromHttp(json, response.code(), response.errorBody()))
            } else {
                ApiResult.Success(response)
            }
        } catch (cause: CancellationException) {
            // Rethrown so that a cancelled delete is not recorded as a failure.
            throw cause
        } catch (exception: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(exception))
        } catch (exception: RuntimeException) {
            // Parse failures map to code -1 with serverCode parse_error. Other runtime errors map
            // to code 0 with the network text.
            if (exception is SerializationException) {
                ApiResult.Failure(
                    ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error")
                )
            } else {
                ApiResult.Failure(
                    ApiError(0, ResText(R.string.error_network))
                )
            }
        }

        // postState changes only here, after the request ends, so each call sets deleted or
        // message once.
        when (result) {
            is ApiResult.Success -> uiState.postState.update { it.copy(deleted = true) }
            is ApiResult.Failure -> uiState.postState.update {
                // Not found means the post is already gone. It is handled like success:
                // the post counts as deleted and no error is shown.
                if (result.error.status == 404) it.copy(deleted = true)
                else it.copy(message = result.error.message)
            }
        }
    }
}
