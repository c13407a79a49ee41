/*
 * Resolves the chosen playback source for the current episode and track and either starts it or
 * handles the failure; it reruns whenever the source id, source or index changes.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import kotlinx.coroutines.flow.update
import net.caltavo.app.core.network.dto.PlaybackSourceDto

@Composable
internal fun PlaybackSourceEffect(
    viewModel: PlayerViewModel,
    sourceId: Long,
    source: PlaybackSourceDto,
    index: Int,
) {
    LaunchedEffect(sourceId, source, index) {
        val load = viewModel.uiState.value
        val resolved = viewModel.castSession.resolveSource(load.episodeId, sourceId, load.track)
        when (resolved) {
            is Success -> viewModel.startSource(resolved.value as PlaybackSourceDto, true)
            is Failure -> {
                // A retryable error only ends loading and sets the sync context, leaving the
                // server list and fallback untouched.
                if (resolved.error.isRetryable) {
                    viewModel.uiState.update { it.copy(isLoading = false, syncContext = SyncContext) }
                    return@LaunchedEffect
                }
                // Only HTTPS iframe sources are marked unplayable in the server list, matched by
                // index.
                if (source.isHttpsIframe()) {
                    viewModel.uiState.update { current ->
                        current.copy(
                            servers = current.servers.mapIndexed { i, option ->
                                if (i == index) option.copy(playable = false) else option
                            },
                        )
                    }
                }
                // Remembers the failed index before picking a fallback.
                viewModel.nativeFailedSources += index
                viewModel.tryFallbackSource(index)
            }
        }
    }
}
