/*
 * Loads the public profile for viewModel.username into profileState, asking for an uncached copy
 * when the current state allows moderation. Exceptions are turned into an ApiResult. A success
 * replaces profile and moderation, a failure records the error message, and both clear isLoading.
 * ProfileBanAction also starts this loader after a 422 failure.
 */
package app.community

import app.core.ResText
import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.core.UiText
import app.network2.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.PublicProfileDto
import retrofit2.HttpException

internal class ProfileLoader(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val followRepository = viewModel.followRepository
        // canModerate is read once, when the request starts, so a later change to it does not
        // affect this load.
        val result: ApiResult<PublicProfileDto> = try {
            Success(
                viewModel.userRepository.getPublicProfile(
                    viewModel.username,
                    // Moderators always request an uncached profile.
                    if (viewModel.profileState.value.canModerate) "no-cache" else null,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttpError(followRepository, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIoError(e))
        } catch (e: SerializationException) {
            Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"),
            )
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
        when (result) {
            is Success -> viewModel.profileState.update { current ->
                val profile = result.value
                // Moderation prefers the profile-level block and falls back to the user's. If both
                // are null it becomes null, replacing any earlier value.
                current.copy(
                    profile = profile,
                    isLoading = false,
                    moderation = profile.moderation ?: profile.user?.moderation,
                )
            }
            is Failure -> viewModel.profileState.update {
                // The earlier profile stays in place on failure, so a failed reload sets error
                // while the previous data remains in state.
                it.copy(isLoading = false, error = result.error.message)
            }
        }
    }
}
