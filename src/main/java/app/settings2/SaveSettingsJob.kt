package app.settings2

import app.core.ApiError
import app.core.ApiResult
import app.core.ResText
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.UserSettingsDto
import net.caltavo.app.core.network.dto.UserSettingsPatch
import app.network2.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import java.io.IOException

internal suspend fun SettingsViewModel.saveSettingsJob(
    transform: (UserSettingsDto) -> UserSettingsDto,
    patch: UserSettingsPatch
) {
    // Serialize concurrent saves: only one runs at a time, others wait here.
    saveQueue.lock()
    try {
    // With no signed-in user, nothing is saved, and finally still releases the lock.
    val user = session.cache.sessionState.value.user ?: return
    val old = user.settings
    // Show the change right away; the server copy or the old settings replace it below.
    session.updateUser(user.copy(settings = transform(old)))
    val result = try {
        ApiResult.Success(repo.updateSettings(patch))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        ApiResult.Failure(ErrorMapper.fromHttp(json, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        ApiResult.Failure(ErrorMapper.fromIo(e))
    } catch (e: SerializationException) {
        // Parse failures get code -1, unlike code 0 for other runtime errors.
        ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf()), "parse_error"))
    } catch (e: RuntimeException) {
        ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf())))
    }
    when (result) {
        is ApiResult.Success -> updateUserSettings(result.value)
        is ApiResult.Failure -> {
            // Reverts to the settings captured before the optimistic update.
            updateUserSettings(old)
            errorMessage.value = result.error.message
        }
    }
    } finally {
        // Runs on every exit path, so waiting saves are always released.
        saveQueue.unlock()
    }
}
