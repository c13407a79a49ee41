/*
 * Sends the chosen avatar id to the rank repository and applies the result. A returned user
 * replaces the session's user, the picker closes and a success message is set. A failure stays
 * inside the picker as its upload error. Thrown errors are turned into ApiResult failures with the
 * same catch chain as LoadAvatarPacks.
 */
package app.account

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import net.caltavo.app.core.network.dto.AvatarBody
import net.caltavo.app.core.network.dto.UserDto
import app.network2.ErrorMapper
import retrofit2.HttpException

class UploadAvatar(
    private val viewModel: ProfileViewModel,
    private val avatarId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // Launched when an avatar is picked (ActionContinuation 3) in the view model's scope.
    override suspend fun invoke(scope: Any?) {
        val store = viewModel.settingsStore
        // CancellationException is caught before its supertype RuntimeException and rethrown, so
        // cancelling the scope still stops the coroutine instead of showing an error.
        val result: ApiResult<UserDto> = try {
            ApiResult.Success(viewModel.rankRepository.updateAvatar(AvatarBody(avatarId)) as UserDto)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(ErrorMapper.fromHttp(store, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error")
            )
        } catch (e: RuntimeException) {
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
        }
        when (result) {
            is ApiResult.Success -> {
                // The session receives the server's user before local state changes, so the
                // success message never shows beside the old user.
                viewModel.session.setUser(result.value)
                viewModel.updateLocal {
                    // Setting dialog to null also discards any uploadError left from an earlier
                    // failed attempt.
                    it.copy(
                        dialog = null,
                        message = ResText(R.string.profile_avatar_updated, listOf<Any>())
                    )
                }
            }

            is ApiResult.Failure -> viewModel.updateLocal {
                // If the picker was already closed, the dialog stays null and the error is
                // dropped.
                it.copy(
                    dialog = it.dialog?.copy(uploadError = result.error.message)
                )
            }
        }
    }
}
