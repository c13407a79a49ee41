package app.ui.detail

import app.auth2.ContinueWatchingRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * AnimeDetailViewModel's transformLatest block over the signed-in flag (R8 lost its lambda; written
 * from the view model's use): signed in, it follows the continue-watching list narrowed to this
 * anime's entry (WrappingFlow kind 0, WatchFilter 0: null when the anime isn't in it); signed out,
 * there is no entry. EpisodeStateCoroutine reads that entry for the resume target and progress.
 * The first argument is the R8 lambda's completion, null where the view model builds it.
 */
class SessionChangeHandler(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val repository: ContinueWatchingRepository,
    private val viewModel: AnimeDetailViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, signedIn: Any?) {
        if (signedIn as Boolean) {
            collector.emitAll(WrappingFlow(repository.observeContinueWatching(), viewModel, 0))
        } else {
            collector.emit(null)
        }
    }
}
