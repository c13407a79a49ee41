package app.player2

import app.core.flow.CollectorAdapter
import kotlinx.coroutines.CoroutineScope

class EventDispatcher(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Each connection state is forwarded to WatchStateSync, variant 2, while collecting.
      viewModel.connectivityChecker.connectionState.collect(CollectorAdapter(WatchStateSync(viewModel, 2), 17))
   }
}
