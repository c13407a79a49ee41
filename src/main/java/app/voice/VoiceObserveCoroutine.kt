package app.voice

import app.flow.ViewModelCollector

internal class VoiceObserveCoroutine(
    private val viewModel: VoiceViewModel,
) {
    /**
     * Collects the connection's state flow; this never returns.
     */
    suspend operator fun invoke() {
        // Run this in its own coroutine, since only cancelling it stops the collector.
        viewModel.connection.stateFlow.collect(ViewModelCollector(viewModel, 6))
    }
}
