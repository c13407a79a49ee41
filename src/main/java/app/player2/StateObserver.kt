package app.player2

import app.core.flow.CollectorAdapter
import kotlinx.coroutines.CoroutineScope

class StateObserver(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Each emitted session state is handed to WatchStateSync, variant 0.
      viewModel.sessionManager.stateFlow.collect(CollectorAdapter(WatchStateSync(viewModel, 0), 14))
   }
}
