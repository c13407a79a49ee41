/*
 * Toggles a home card's anime in or out of the watchlist. The class wraps the extension function
 * so Java can launch it as a coroutine body. The function reads the current My List ids from the
 * view model's UI state to choose between removal and addition.
 */
package app.home

import app.auth2.WatchRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import net.caltavo.app.core.network.dto.AnimeCardDto

internal suspend fun HomeViewModel.animeCardToggleCoroutine(anime: AnimeCardDto) {
    // The cast requires uiState to hold a HomeUiState at this moment; any other state type throws
    // ClassCastException.
    val currentIds = (uiState.value as HomeUiState).myListIds
    val alreadyInList = currentIds.contains(anime.id)
    if (alreadyInList) {
        watchlistRepository.remove(malId = anime.id)
    } else {
        // A card whose id is not yet in myListIds is added with the Planning request.
        watchlistRepository.add(anime = anime, request = WatchRequest.Planning)
    }
}

/** The My List toggle of a home card (built by Java as `new AnimeCardToggleCoroutine(viewModel, card, null)`). */
class AnimeCardToggleCoroutine(
    private val viewModel: HomeViewModel,
    private val anime: AnimeCardDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.animeCardToggleCoroutine(anime)
}
