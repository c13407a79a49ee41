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
 * The other kinds WrappingFlow and app/voice name are not written yet (see the notes): they throw.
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
            else -> throw IllegalStateException("CoroutineDispatchBlock kind $kind is not written yet")
        }
    }
}
