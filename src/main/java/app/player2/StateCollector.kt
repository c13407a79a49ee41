/*
 * Feeds the player's state view, wrapped by FlowSource with 4, to Y6.Z_2.h together with a
 * RetryToggleCoroutine.
 */
package app.player2

import app.download.ui.FlowSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StateCollector(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Suspends only if Y6.Z_2.h returns the suspension marker; any other result returns at once.
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
         Y6.Z_2.h(
            Y6.Z_2.l(FlowSource(viewModel.player.stateView, 4)),
            RetryToggleCoroutine(viewModel, null),
            continuation
         )
      }
   }
}
