/*
 * Saves a chosen server string as the preferred track: first in local settings, then, if a stored
 * user has a different value, on that user and through an API patch. UpdateUserSettingsEffect runs
 * the job whenever the string changes. Request failures are passed to ErrorMapper and not
 * rethrown, except cancellation.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException
import net.caltavo.app.core.data.session.LocalSettings
import net.caltavo.app.core.network.dto.UserDto
import net.caltavo.app.core.network.dto.UserSettingsDto
import net.caltavo.app.core.network.dto.UserSettingsPatch
import retrofit2.HttpException

@Composable
internal fun UpdateUserSettingsEffect(viewModel: PlayerViewModel, serverRequest: String?) {
    LaunchedEffect(serverRequest) {
        UpdateUserSettingsCoroutine(viewModel, serverRequest, null).invoke(this)
    }
}

/** The job PlayerViewModel launches once the track the user chose has played: saves it as the preferred track. */
class UpdateUserSettingsCoroutine(
    private val viewModel: PlayerViewModel,
    private val serverRequest: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session copy (the local settings' last track) is updated before the stored user
        // check, so it changes even when no user exists.
        viewModel.sessionManager.updateSettings { LocalSettings.copy(it, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, serverRequest, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, 131072.inv(), 3) }
        // With no stored user, nothing is sent to the server.
        val user =
            viewModel.sessionManager.state.value
                .user ?: return
        // Skips both the user update and the request when the preference already matches.
        if (user.settings.preferredTrack == serverRequest) return
        val updatedCurrent = UserDto.`copy$default`(
            user, null, null, null, null, UserSettingsDto.`copy$default`(user.settings, false, false, false, serverRequest, 7), 65535,
        )
        // The stored user is replaced before the request and stays replaced if it fails.
        viewModel.sessionManager.setUser(updatedCurrent)
        val analytics = viewModel.json
        try {
            viewModel.apiService.updateSettings(UserSettingsPatch(null, null, null, serverRequest, 7))
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: HttpException) {
            // Passes the HTTP status and error body, with viewModel.json, to be mapped.
            ErrorMapper.handleHttp(analytics, failure.code(), failure.response()?.errorBody())
        } catch (failure: IOException) {
            ErrorMapper.fromIo(failure)
        } catch (failure: SerializationException) {
            ErrorMapper.fromException(failure)
        } catch (failure: RuntimeException) {
            ErrorMapper.fromException(failure)
        }
    }
}
