package app.schedule

import app.auth2.WatchRequest
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.ScheduleItemDto

/**
 * Toggles an airing's anime on My List: removed when the shown state has it, else added as
 * Planning with the card facts the schedule item carries. The watchlist table's change reaches the
 * screen through the view model's watchlist flow.
 */
internal class ScheduleToggleJob(
    private val viewModel: ScheduleViewModel,
    private val item: ScheduleItemDto,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value as ScheduleUiState
        if (state.myListIds.contains(item.id)) {
            viewModel.preferences.remove(item.id)
        } else {
            val card = AnimeCardDto(
                item.id, item.slug, item.title, item.titleJp, item.titleRomaji, item.poster, item.type,
                item.sub, item.dub, item.eps, null, null, item.status, item.score, null, null, emptyList<Any>(),
                null, null, null, null,
            )
            viewModel.preferences.add(card, WatchRequest.Planning)
        }
    }
}
