/*
 * Requests the anime's episode list without forcing a refresh.
 */
package app.player2

internal suspend fun releaseItem(
    player: PlayerViewModel,
    animeId: Long,
) {
    player.animeRepository.fetchEpisodeList(animeId, forceRefresh = false)
}
