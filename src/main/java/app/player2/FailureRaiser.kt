/*
 * Collects the player's state view through a RealtimeEventAdapter bound to this view model.
 */
package app.player2

import app.community.RealtimeEventAdapter
import app.core.error.RangeException
import kotlinx.coroutines.CoroutineScope

class FailureRaiser(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      viewModel.player.stateView.collect(RealtimeEventAdapter(viewModel, 2))
      // Reached only if that collection completes.
      throw RangeException(9)
   }
}
