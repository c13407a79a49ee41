package app.player2

import app.continuewatching.SuspendDispatch
import app.download.ui.FlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

class ChangeObserver(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Signed-in values pass through FlowSource and Y6.Z_2.l; the value at start is dropped, so
      // only a change of sign-in reaches WatchStateSync (a sign-in, as label 15 passes true only).
      val changes = Y6.Z_2.l(FlowSource(viewModel.sessionManager.settingsFlow, 3))
      changes.drop(1).collect(SuspendDispatch(WatchStateSync(viewModel, 1), 15))
   }
}
