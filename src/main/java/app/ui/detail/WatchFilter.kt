/*
 * Sits between a flow and the next collector: kind 0 maps each continue-watching list to the entry
 * for the view model's title, and any other kind passes on true only while the detail state has no
 * detail.
 */
package app.ui.detail

import kotlinx.coroutines.flow.FlowCollector
import net.caltavo.app.core.network.dto.ContinueWatchingDto

internal class WatchFilter(private val next: FlowCollector<Any?>, private val repository: AnimeDetailViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val selectedTitle = (value as List<ContinueWatchingDto>).firstOrNull { item ->
                    item.anime.id == repository.animeId
                }
                // Null is emitted too when no entry matches.
                next.emit(selectedTitle)
            }
            else -> {
                if (value as Boolean) {
                    // False values, and true values arriving once detail is set, are dropped.
                    if ((repository.uiState.value as DetailUiState).detail == null) {
                        next.emit(value)
                    }
                }
            }
        }
    }
}
