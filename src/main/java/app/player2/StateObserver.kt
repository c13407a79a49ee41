package app.player2

import app.continuewatching.SuspendDispatch
import kotlinx.coroutines.CoroutineScope

class StateObserver(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Each emitted user's settings (the defaults without a user) are handed to WatchStateSync, variant 0.
      viewModel.sessionManager.userFlow.collect(SuspendDispatch(WatchStateSync(viewModel, 0), 14))
   }
}
