/*
 * Every 20 seconds while the scope is active, refreshes the room unless resumeOnBuffer is set or
 * the clock has ended; with no clock it still refreshes.
 */
package app.w2g

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun SybeMexViewModel.PeriodicCheckContinuation(scope: CoroutineScope) {
            while (scope.isActive) {
        delay(20_000L)
        if (!this@PeriodicCheckContinuation.resumeOnBuffer && this@PeriodicCheckContinuation.uiState.value.clock?.isEnded() != true) {
          this@PeriodicCheckContinuation.refreshRoom()
        }
      }
    }
