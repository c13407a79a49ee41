package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import net.caltavo.app.core.network.dto.UserSettingsPatch
import retrofit2.HttpException

@Composable
internal fun UpdateUserSettingsEffect(viewModel: PlayerViewModel, serverRequest: String?) {
    LaunchedEffect(serverRequest) {
        // The session copy is updated before the stored user check, so it changes even when no
        // user exists.
        viewModel.sessionManager.withSession { it.copy(preferredTrack = serverRequest) }
        val user =
            viewModel.sessionManager.settingsFlow.value
                .user ?: return@LaunchedEffect
        // Skips persisting and the network patch when the setting already matches.
        if (user.settings.preferredTrack == serverRequest) return@LaunchedEffect
        val updatedCurrent = user.copy(
            settings = user.settings.copy(preferredTrack = serverRequest)
        )
        viewModel.sessionManager.persistUser(updatedCurrent)
        val analytics = viewModel.analytics
        try {
            viewModel.castClient.updateSettings(UserSettingsPatch(preferredTrack = serverRequest))
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: HttpException) {
            ErrorMapper.handleHttp(analytics, failure.code(), failure.response()?.errorBody())
        } catch (failure: IOException) {
            ErrorMapper.handleIo(failure)
        } catch (failure: SerializationException) {
            v6.l_2.J()
        } catch (failure: RuntimeException) {
            v6.l_2.J()
        }
    }
}
