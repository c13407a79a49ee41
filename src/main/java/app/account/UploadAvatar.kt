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
) {
    suspend operator fun invoke() {
        val store = viewModel.settingsStore
        val result: ApiResult<UserDto> = try {
            ApiResult.Success(viewModel.rankRepository.updateAvatar(AvatarBody(avatarId)))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not shown as an upload error.
            throw e
        } catch (e: HttpException) {
            ApiResult.Failure(ErrorMapper.fromHttp(store, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ApiResult.Failure(ErrorMapper.fromIo(e))
        } catch (e: SerializationException) {
            ApiResult.Failure(
                ApiError(-1, ResText(R.string.error_unexpected_response, listOf()), type = "parse_error")
            )
        } catch (e: RuntimeException) {
            // Any other runtime error is reported as a generic network error with code 0.
            ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf())))
        }
        when (result) {
            is ApiResult.Success -> {
                // The user is persisted before the picker is closed and the success message is
                // shown.
                viewModel.session.persistUser(result.value)
                update {
                    it.copy(
                        avatarPicker = null,
                        message = ResText(R.string.profile_avatar_updated, listOf())
                    )
                }
            }

            is ApiResult.Failure -> update {
                // If the picker was already closed, avatarPicker stays null and the error is
                // dropped.
                it.copy(
                    avatarPicker = it.avatarPicker?.copy(uploadError = result.error.message)
                )
            }
        }
    }

    private inline fun update(transform: (ProfileUiState) -> ProfileUiState) {
        while (true) {
            val value = viewModel.stateFlow.value
            if (viewModel.stateFlow.compareAndSet(value, transform(value))) break
        }
    }
}
