/*
 * Fetches the public profile for the view model's username and, if the result holds a profile,
 * writes it and its moderation info into uiState. Every error path becomes an ApiResult.Failure
 * except cancellation, which is rethrown. Only the value read by getOrNull reaches the state.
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
import retrofit2.HttpException
import java.io.IOException

// Loads the public profile and stores it, with its moderation info, in the UI state
internal class PublicProfileFetchContinuation(
    private val viewModel: ProfileViewModel
) {
    suspend fun executeFetchInternal() {
        val t = viewModel
        val json = t.json
        val isModerator = t.uiState.value.canModerate

        val result = try {
            // Moderators send no-cache; everyone else passes null.
            val cacheControl = if (isModerator) "no-cache" else null
            ApiResult.Success(t.api.getPublicProfile(t.username, cache = cacheControl))
        } catch (cause: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of becoming a failure
            // result.
            throw cause
        } catch (exception: HttpException) {
            ApiResult.Failure(ErrorMapper.fromHttp(json, exception.code(), exception.response()?.errorBody()))
        } catch (exception: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(exception))
        } catch (exception: RuntimeException) {
            // SerializationException is a RuntimeException, so it lands here and maps to code -1
            // with serverCode parse_error. Any other runtime error maps to code 0 with the network
            // error text.
            if (exception is SerializationException) {
                ApiResult.Failure(
                    ApiError(
                        code = -1,
                        uiText = ResText(R.string.error_unexpected_response),
                        serverCode = "parse_error"
                    )
                )
            } else {
                ApiResult.Failure(
                    ApiError(
                        code = 0,
                        uiText = ResText(R.string.error_network)
                    )
                )
            }
        }

        result.getOrNull()?.let { profile ->
            t.uiState.update {
                // The profile's own moderation wins. When it is null, the nested user's moderation
                // is used.
                it.copy(
                    user = profile,
                    moderation = profile.moderation ?: profile.user.moderation
                )
            }
        }
    }
}
