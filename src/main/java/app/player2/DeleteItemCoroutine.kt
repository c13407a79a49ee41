/*
 * Starts an episode-list fetch, then keeps the UI state's episode list in step with the repository
 * for as long as that flow keeps emitting.
 */
package app.player2

import app.auth2.EpisodeListResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun deleteItem(
    player: CoroutineScope,
    viewModel: PlayerViewModel,
    animeId: Long,
) {
    // The fetch runs in its own coroutine so that it does not hold up the collection below.
    player.launch { releaseItem(viewModel, animeId) }
    viewModel.animeRepository
        .observeEpisodes(animeId)
        .collect { episodes ->
            viewModel.uiState.update { (it as PlayerUiState).copy(episodes = (episodes as EpisodeListResult?)?.episodes.orEmpty()) }
        }
}
