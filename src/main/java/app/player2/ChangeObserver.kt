package app.player2

import app.core.flow.CollectorAdapter
import app.core.flow.ValueFlowWrapper
import app.download.ui.FlowSource
import kotlinx.coroutines.CoroutineScope

class ChangeObserver(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Status values pass through FlowSource, Y6.Z_2.l and ValueFlowWrapper before reaching
      // WatchStateSync.
      val changes = Y6.Z_2.l(FlowSource(viewModel.sessionManager.status, 3))
      ValueFlowWrapper(changes, 8).collect(CollectorAdapter(WatchStateSync(viewModel, 1), 15))
   }
}
