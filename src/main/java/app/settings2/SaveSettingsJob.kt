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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The save SettingsViewModel.patchSettings launches: the change shows at once (transform on the
 * stored user's settings), PATCH me/settings sends it, and the server's settings or, on failure,
 * the old ones are stored; a failure's message goes to userState (the screen's error).
 */
class SaveSettingsJob(
    private val viewModel: SettingsViewModel,
    private val transform: Function1<Any?, Any?>,
    private val patch: UserSettingsPatch,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) { with(viewModel) {
    // Serialize concurrent saves: only one runs at a time, others wait here.
    saveQueue.lock()
    try {
    // With no signed-in user, nothing is saved, and finally still releases the lock.
    val user = session.state.value.user ?: return
    val old = user.settings
    // Show the change right away; the server copy or the old settings replace it below.
    updateUserSettings(transform.invoke(old) as UserSettingsDto)
    val result = try {
        ApiResult.Success(repository.updateSettings(patch) as UserSettingsDto)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        ApiResult.Failure(ErrorMapper.fromHttp(settingsSource, e.code(), e.response()?.errorBody()))
    } catch (e: IOException) {
        ApiResult.Failure(ErrorMapper.fromIo(e))
    } catch (e: SerializationException) {
        // Parse failures get code -1, unlike code 0 for other runtime errors.
        ApiResult.Failure(ApiError(-1, ResText(R.string.error_unexpected_response, listOf<Any>()), "parse_error"))
    } catch (e: RuntimeException) {
        ApiResult.Failure(ApiError(0, ResText(R.string.error_network, listOf<Any>())))
    }
    when (result) {
        is ApiResult.Success -> updateUserSettings(result.value)
        is ApiResult.Failure -> {
            // Reverts to the settings captured before the optimistic update.
            updateUserSettings(old)
            userState.value = result.error.message
        }
    }
    } finally {
        // Runs on every exit path, so waiting saves are always released.
        saveQueue.unlock()
    }
} }

    /** Stores the user with [settings] (SettingsViewModel.updateUserSettings). */
    private suspend fun updateUserSettings(settings: UserSettingsDto) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> SettingsViewModel.updateUserSettings(viewModel, settings, c) }
    }
}
