package app.account

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

private class ObserveScreenStateCoroutine(
    private val viewModel: UsernameViewModel,
) {
    suspend operator fun invoke() {
        // Submits only after 500 ms without edits; a newer draft cancels any submit still running.
        viewModel.draft
            .debounce { 500L }
            .collectLatest { viewModel.submit(it) }
    }
}
