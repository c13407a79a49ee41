package app.download.ui

import androidx.compose.foundation.gestures.PressGestureScope
import app.data.anime.AnimeRepository
import catalog.CatalogViewModel
import controls.PressState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import net.caltavo.app.core.network.dto.ScheduleDto
import net.caltavo.app.feature.downloads.DownloadManager
import app.schedule.ScheduleViewModel
import app.data.anime.PageState
import search.SearchLoader
import search.SearchRepository

/**
 * Suspending body shared by several flow transformations; [kind] selects which one runs.
 */
class DownloadCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val pressState: PressState?
) {
    /**
     * Supplies no press state, so only the PressState constructor can build a usable kind 4.
     */
    constructor(kind: Int, target: Any?) : this(kind, target, null)

    /**
     * Kind 7 reaches the else branch, which applies the transform to each value.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(7, transform, null)

    /**
     * Stores the callback as the target and keeps the press state that kind 4 reads.
     */
    constructor(pressState: PressState, onPressedChange: (Boolean) -> Unit) : this(4, onPressedChange, pressState)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?, value: Any?) {
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<LiveProgress>
                // When false, a single empty LiveProgress is emitted instead of sampling the
                // manager.
                val source: Flow<LiveProgress> = if (value as Boolean) {
                    val manager = target as DownloadManager
                    // The sampler runs on the main thread; distinctUntilChanged drops ticks equal
                    // to the previous snapshot.
                    flow { DownloadSpeedSampler(manager).invoke(this) }
                        .flowOn(Dispatchers.Main)
                        .distinctUntilChanged()
                } else {
                    flowOf(LiveProgress())
                }
                collector.emitAll(source)
            }

            1 -> {
                val collector = receiver as FlowCollector<LiveProgress>
                val source: Flow<LiveProgress> = if (value as Boolean) {
                    // Same as kind 0, but the manager comes from the holder's owner.
                    val manager = (target as LiveProgressHolder).owner
                    flow { DownloadSpeedSampler(manager).invoke(this) }
                        .flowOn(Dispatchers.Main)
                        .distinctUntilChanged()
                } else {
                    flowOf(LiveProgress())
                }
                collector.emitAll(source)
            }

            2 -> {
                val collector = receiver as FlowCollector<Any?>
                val source: Flow<Any?> = if (value as Boolean) {
                    (target as CatalogViewModel).repository.observe()
                } else {
                    flowOf(emptyList<Any?>())
                }
                collector.emitAll(source)
            }

            3 -> {
                val collector = receiver as FlowCollector<Any?>
                // A null id emits one null and skips the cache.
                val id = value as Long?
                val source: Flow<Any?> = if (id == null) {
                    flowOf(null)
                } else {
                    val repository = target as AnimeRepository
                    repository.cache.load(AnimeRepository.cacheKey(id), repository.serializer)
                }
                collector.emitAll(source)
            }

            4 -> {
                // Clears the pressed state once the press ends or is cancelled
                val scope = receiver as PressGestureScope
                val state = pressState!!
                val onPressedChange = target as (Boolean) -> Unit
                try {
                    scope.tryAwaitRelease()
                } finally {
                    // The finally block also runs on cancellation. Checking first means a state
                    // that is already cleared is not reported again.
                    if (state.pressed.value) {
                        state.pressed.value = false
                        onPressedChange(false)
                    }
                }
            }

            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val date = value as String
                val viewModel = target as ScheduleViewModel
                val zoneId = viewModel.zone.id
                // The key includes the zone id, so the same date in different zones is cached
                // separately.
                val source: Flow<Any?> = viewModel.repository.cache.load(
                    "schedule:$date:$zoneId",
                    ScheduleDto.serializer()
                )
                collector.emitAll(source)
            }

            6 -> {
                val collector = receiver as FlowCollector<Any?>
                val query = value as String?
                val source: Flow<PageState> = if (query == null) {
                    flowOf(PageState())
                } else {
                    val repository = target as SearchRepository
                    flow { SearchLoader(repository, query).invoke(this) }
                }
                collector.emitAll(source)
            }

            else -> {
                // Maps the value and emits the result
                val collector = receiver as FlowCollector<Any?>
                // Any kind outside 0..6 lands here and emits exactly one value per call.
                val transform = target as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
        }
    }
}
