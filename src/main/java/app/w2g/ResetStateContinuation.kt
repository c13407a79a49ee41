/*
 * A coroutine body that waits 2.5 seconds, then sets resynced to false in the view model's state
 * and returns Unit. Cancelling it during the delay leaves the flag untouched.
 */
package app.w2g

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The job syncWithHost (player2 ActionRunner 24) launches as `new ResetStateContinuation(viewModel, null)`. */
internal class ResetStateContinuation(
    private val owner: SybeMexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
            delay(2500)
      owner._state.update { it.copy(resynced = false) }
      return Unit
    }
}
