/*
 * Packs several flow-building suspend lambdas into one class: the kind picks the branch, and the
 * target holds what that branch reads, such as a download manager, a view model, a repository or a
 * transform function. Each branch casts the receiver to a FlowCollector. It then either forwards a
 * derived flow through emitAll or emits one mapped value.
 */
package app.download.ui

import app.notifications.NotificationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import net.caltavo.app.feature.downloads.DownloadManager
import app.schedule.ScheduleViewModel

/**
 * Suspending body shared by several flow transformations; [kind] selects which one runs.
 */
class DownloadCoroutine(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?, Any?) -> Unit {
    /**
     * Completion is dropped, so kind and target alone decide behaviour.
     */
    constructor(kind: Int, target: Any?) : this(kind, target, null)

    /**
     * Kind 7 falls through to the else branch, which applies this lambda to each value.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(7, transform, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?, value: Any?) {
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<LiveProgress>
                // When true, a sampler emits fresh progress every second on the main dispatcher,
                // and distinctUntilChanged drops consecutive equal snapshots.
                val source: Flow<LiveProgress> = if (value as Boolean) {
                    val manager = target as DownloadManager
                    flow { DownloadSpeedSampler(manager).invoke(this) }
                        .flowOn(Dispatchers.Main)
                        .distinctUntilChanged()
                } else {
                    // When false, one default LiveProgress is emitted and the flow completes, so
                    // no sampling loop runs.
                    flowOf(LiveProgress())
                }
                collector.emitAll(source)
            }

            1 -> {
                val collector = receiver as FlowCollector<LiveProgress>
                val source: Flow<LiveProgress> = if (value as Boolean) {
                    // Same as kind 0, but the manager comes from the downloads view model.
                    val manager = (target as DownloadsViewModel).progressTracker
                    flow { DownloadSpeedSampler(manager).invoke(this) }
                        .flowOn(Dispatchers.Main)
                        .distinctUntilChanged()
                } else {
                    flowOf(LiveProgress())
                }
                collector.emitAll(source)
            }

            // CatalogViewModel's repository flow: the class is lost.
            2 -> throw IllegalStateException("kind 2: lost, nothing builds it")

            3 -> {
                val collector = receiver as FlowCollector<Any?>
                // A null id emits a single null; otherwise the cache entry keyed by cacheKey(id)
                // is observed with the paged serializer.
                val id = value as Long?
                val source: Flow<Any?> = if (id == null) {
                    flowOf(null)
                } else {
                    val repository = target as NotificationRepository
                    repository.cache.observe(repository.cacheKey(id), repository.pagedSerializer)
                }
                collector.emitAll(source)
            }

            // The press-release wait of the lost controls.PressState.
            4 -> throw IllegalStateException("kind 4: lost, nothing builds it")

            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val date = value as String
                val viewModel = target as ScheduleViewModel
                // The zone id is read once when this branch runs, so the observed flow keeps that
                // zone.
                val zoneId = viewModel.zone.id
                val source: Flow<Any?> = viewModel.repository.observe(date, zoneId)
                collector.emitAll(source)
            }

            // The lost search.SearchRepository's query flow.
            6 -> throw IllegalStateException("kind 6: lost, nothing builds it")

            else -> {
                // Maps the value and emits the result
                val collector = receiver as FlowCollector<Any?>
                // Any kind outside 0 to 6 lands here, so the target must be a one-argument suspend
                // function.
                val transform = target as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
        }
    }
}
