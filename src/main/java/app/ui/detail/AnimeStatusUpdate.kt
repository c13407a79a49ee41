/*
 * Replaces the view model's watch selection with a RemoteRating whose first field is null and
 * whose rating is kept, then removes the title from settings when no watch request is given, or
 * adds the card with that request.
 */
package app.ui.detail

import app.auth2.WatchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.caltavo.app.core.network.dto.AnimeCardDto

internal class AnimeStatusUpdate(private val repository: AnimeDetailViewModel, private val status: WatchRequest?, private val dto: AnimeCardDto) : suspend (CoroutineScope) -> Unit {
    /** The shape Java launches it in (R8's suspend lambda, completion null). */
    constructor(repository: AnimeDetailViewModel, status: WatchRequest?, dto: AnimeCardDto, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(repository, status, dto)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cast assumes the current value is a RemoteRating; any other value throws
        // ClassCastException.
        repository.watchSelection.update { current -> RemoteRating(null, (current as RemoteRating).rating) }
        (if (status == null) repository.settings.remove(repository.animeId) else repository.settings.add(dto, status))
    }
}
