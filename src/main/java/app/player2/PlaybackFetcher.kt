package app.player2

import app.core.ApiResult
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.core.network.dto.PlayRequest
import net.caltavo.app.core.network.dto.PlaybackDto

/**
 * The next-episode prefetch RealtimeEventAdapter 2 launches (V6.A_2.x block) once at most 120 s are
 * left: the next episode's playback in the chosen track is fetched ahead and kept as the view
 * model's playback, which loadPlayback reuses when that episode and track start. Its body is not in
 * the first commit (R8 kept only the constructor call): written plainly from that caller.
 */
class PlaybackFetcher(
    private val viewModel: PlayerViewModel,
    private val episodeId: Long,
    private val track: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.apiCall { viewModel.apiService.playEpisode(episodeId, PlayRequest(track)) as PlaybackDto }
        if (result is ApiResult.Success) viewModel.playback = result.value
    }
}
