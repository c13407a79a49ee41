package app.community

import app.core.ApiError
import app.core.ApiResult
import app.network2.ErrorMapper
import app.core.ResText
import app.util2.ApiErrorUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import java.io.IOException
import java.net.HttpURLConnection

// Deletes the post and updates the post UI state with the outcome
internal class RequestStateContinuation(
    private val uiState: CommunityPostViewModel
) {
    suspend fun executeFetchInternal() {
        val json = uiState.json
        val result = try {
            val response = uiState.api.deletePost(uiState.userId)
            // 304 Not Modified counts as success along with 2xx. isSuccessful alone covers only
            // 200–299.
            if (!response.isSuccessful && response.code() != HttpURLConnection.HTTP_NOT_MODIFIED) {
                ApiResult.Failure(ErrorMapper.fromHttp(json, response.code(), response.errorBody()))
            } else {
                ApiResult.Success(response)
            }
        } catch (cause: CancellationException) {
            // This must stay above the RuntimeException catch. CancellationException is a
            // RuntimeException and would otherwise become an error result.
            throw cause
        } catch (exception: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(exception))
        } catch (exception: RuntimeException) {
            // Parse failures get code -1 and "parse_error". Other runtime exceptions become a
            // network error with code 0.
            if (exception is SerializationException) {
                ApiResult.Failure(
                    ApiError(
                        code = -1,
                        uiText = ResText(R.string.error_unexpected_response, listOf()),
                        serverCode = "parse_error"
                    )
                )
            } else {
                ApiResult.Failure(
                    ApiError(
                        code = 0,
                        uiText = ResText(R.string.error_network, listOf())
                    )
                )
            }
        }

        when (result) {
            is ApiResult.Success -> uiState.uiState.update { it.copy(pendingDelete = null) }
            is ApiResult.Failure -> uiState.uiState.update {
                // Not found means the post is already gone. It is handled like success:
                // pendingDelete is cleared and no error is shown.
                if (ApiErrorUi.isNotFound(result.error)) it.copy(pendingDelete = null)
                else it.copy(error = ApiErrorUi.mapErrorToResult(result.error))
            }
        }
    }
}
