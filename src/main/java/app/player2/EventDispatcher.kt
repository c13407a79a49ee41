package app.player2

import app.continuewatching.SuspendDispatch
import kotlinx.coroutines.CoroutineScope

class EventDispatcher(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Each connection state that is online is forwarded to WatchStateSync, variant 2, while collecting.
      viewModel.connectivityChecker.isOnline.collect(SuspendDispatch(WatchStateSync(viewModel, 2), 17))
   }
}
