package app.account

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Started by UsernameViewModel for its lifetime: each username draft (ActionContinuation 8 writes
 * it) is checked with the server (UsernameCheck) once 500 ms pass without edits; a newer draft
 * cancels a check still running.
 */
class ObserveScreenStateCoroutine(
    private val viewModel: UsernameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val check = UsernameCheck(viewModel)
        viewModel.draft
            .debounce { 500L }
            .collectLatest { check.check(it as String) }
    }
}
