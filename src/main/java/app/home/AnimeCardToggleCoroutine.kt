package app.home

import app.auth2.WatchRequest
import net.caltavo.app.core.network.dto.AnimeCardDto

internal suspend fun HomeViewModel.animeCardToggleCoroutine(anime: AnimeCardDto) {
    val currentIds = _uiState.value.myListIds
    // Reads the current UI snapshot, so each call flips membership; new entries start as Planning.
    val alreadyInList = currentIds.contains(anime.id)
    if (alreadyInList) {
        watchlistRepository.remove(malId = anime.id)
    } else {
        watchlistRepository.add(anime = anime, request = WatchRequest.Planning)
    }
}
