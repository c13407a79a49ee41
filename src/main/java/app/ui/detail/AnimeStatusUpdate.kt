package app.ui.detail

import app.auth2.WatchRequest
import kotlinx.coroutines.flow.update
import net.caltavo.app.core.network.dto.AnimeCardDto

internal class AnimeStatusUpdate(private val repository: AnimeDetailViewModel, private val status: WatchRequest?, private val dto: AnimeCardDto) {
    /**
     * A null status removes the anime from settings; otherwise the card is stored with it.
     */
    suspend fun run() {
        // Keeps the current rating.
        repository.ratingState.update { current -> RemoteRating(null, current.rating) }
        (if (status == null) repository.settings.remove(repository.animeId) else repository.settings.add(dto, status))
    }
}
