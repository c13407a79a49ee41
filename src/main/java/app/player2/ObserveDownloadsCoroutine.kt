/*
 * Copies each emitted list of this anime's download records into the view model's downloads cache.
 */
package app.player2

import kotlinx.coroutines.flow.update

internal suspend fun observeDownloads(
    player: PlayerViewModel,
    animeId: Long,
) {
    player.downloadsRepository.dao
        .observeDownloadsForAnime(animeId)
        .collect { records ->
            player.downloadsCache.update { records }
        }
}
