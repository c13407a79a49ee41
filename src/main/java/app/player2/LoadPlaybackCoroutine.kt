/*
 * Fetches playback data for an offline episode, pulls out the intro and outro skip ranges, saves
 * them to the download record in the background, and shows them in the UI. Any request failure is
 * mapped to an ApiError, and the function then returns without changing anything.
 */
package app.player2

import app.core.ApiError
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import app.network2.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.PlayRequest
import net.caltavo.app.core.network.dto.PlaybackDto
import net.caltavo.app.core.network.dto.PlaybackSourceDto
import retrofit2.HttpException

internal suspend fun loadPlaybackData(
    player: PlayerViewModel,
    state: app.download.ui.OfflineMedia,
) {
    val logger = player.json
    val result =
        try {
            Success(
                player.apiService.playEpisode(
                    state.episodeId,
                    PlayRequest(state.track),
                ) as PlaybackDto,
            )
        } catch (e: CancellationException) {
            // Cancellation is a RuntimeException, so it must be rethrown here; otherwise the last
            // branch would swallow it and the coroutine would not stop.
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttpError(logger, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromIoException(e))
        } catch (e: SerializationException) {
            Failure(ApiError(-1, ResText(R.string.error_unexpected_response), "parse_error"))
        } catch (e: RuntimeException) {
            Failure(ApiError(0, ResText(R.string.error_network)))
        }
    val dto =
        when (result) {
            is Success -> result.value
            is Failure -> return
        }
    val sources = dto.sources?.filterIsInstance<PlaybackSourceDto>() ?: return
    val hlsSource = sources.firstOrNull { it.isHls() }
    // Skip data from the HLS source wins; otherwise the first source that has any is used.
    val skip =
        hlsSource?.skip
            ?: sources.firstNotNullOfOrNull { source -> source.skip }
    val (opSkip, edSkip) = skip.toSkipRanges()
    // Nothing is saved or shown unless at least one of the two ranges was parsed.
    if (skip == null || (opSkip == null && edSkip == null)) return
    player.scope.launch { saveSkipData(player, state, skip) }
    player.uiState.update {
        // The UI is only updated if the player is still offline on the same episode the request
        // was made for.
        if ((it as PlayerUiState).isOffline && it.episodeId == state.episodeId) {
            it.copy(intro = opSkip, outro = edSkip)
        } else {
            it
        }
    }
}
