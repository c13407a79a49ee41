package app.community

import app.auth2.AnimeCacheRepository
import app.data.cache.AnimeDetailEntity
import app.home.HomeUiState
import app.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import net.caltavo.app.core.network.dto.AnimeDetailDto

/**
 * R8 group of the flow collectors behind app/ui/detail/WrappingFlow's operators (and of a few
 * dispatch blocks); kind picks the body, first and second are what the building site captured.
 * - 3: HomeViewModel's reload trigger (WrappingFlow kind 3): see the branch.
 * - 14: onEach — runs the suspend action (second) for the value, then hands the value on to the
 *   downstream collector (first). WrappingFlow kind 9 (HomeViewModel, ProfileViewModel,
 *   BaseUrlManager, WatchlistViewModel).
 * - 18: AnimeCacheRepository.observeDetail's map — the cached anime_detail row (null when the anime
 *   isn't cached) decoded to its AnimeDetailDto with the repository's Json (second). WrappingFlow kind 11.
 * - 20: WatchlistViewModel's My List entries (WrappingFlow kind 13): watchlist rows -> WatchStatus
 *   entries, cards decoded with the WatchlistSyncRepository's Json (second).
 * Nothing builds the other kinds WrappingFlow names; they throw.
 */
class CoroutineDispatchBlock(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                // The online flag: false is dropped, and true passes only while the home data is
                // still missing (coming back online reloads a home that never loaded), as
                // WatchFilter kind 1 does for the detail screen.
                if (value as Boolean) {
                    val viewModel = second as HomeViewModel
                    if ((viewModel.uiState.value as HomeUiState).home == null) {
                        (first as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            14 -> {
                (second as suspend (Any?) -> Any?)(value)
                (first as FlowCollector<Any?>).emit(value)
            }
            18 -> {
                val repository = second as AnimeCacheRepository
                val entity = value as AnimeDetailEntity?
                val serializer = AnimeDetailDto.`$serializer`.INSTANCE as KSerializer<AnimeDetailDto>
                (first as FlowCollector<Any?>).emit(entity?.let { repository.json.decodeFromString(serializer, it.json) })
            }
            16 -> {
                // The voice panel's events (VoiceViewModel.events: error texts): each is resolved
                // with the context (second) and handed to the message sink (first).
                (first as J6.c_2).b((value as app.core.UiText?)?.resolve(second as android.content.Context) ?: return)
            }
            20 -> {
                // WatchlistViewModel's My List entries (WrappingFlow kind 13): the watchlist rows
                // (in the query's order) as WatchStatus entries, each card decoded with the
                // repository's Json (second).
                val repository = second as app.auth2.WatchlistSyncRepository
                val serializer = net.caltavo.app.core.network.dto.AnimeCardDto.`$serializer`.INSTANCE as KSerializer<net.caltavo.app.core.network.dto.AnimeCardDto>
                (first as FlowCollector<Any?>).emit((value as List<app.data.cache.WatchlistEntity>).map { row ->
                    app.auth2.WatchStatus(
                        repository.json.decodeFromString(serializer, row.cardJson),
                        app.auth2.WatchRequest.entries.firstOrNull { it.key == row.status },
                        row.updatedAt,
                    )
                })
            }
            21 -> {
                // AnimeDetailViewModel's watch status (WrappingFlow kind 14 over the watchlist's status
                // column): the status key as the WatchRequest it names, or null.
                (first as FlowCollector<Any?>).emit(app.lookup.WatchRequests.fromStatus(value as String?))
            }
            else -> throw IllegalStateException("CoroutineDispatchBlock kind $kind: lost, nothing builds it")
        }
    }
}
