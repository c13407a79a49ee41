/*
 * Asks the view model's user refresher to refresh the user, passing false.
 */
package app.player2

import kotlinx.coroutines.CoroutineScope

class ResetCollector(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      viewModel.userRefresher.refreshUser(false)
   }
}
