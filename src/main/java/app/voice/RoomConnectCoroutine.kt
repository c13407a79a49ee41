package app.voice

import android.content.Context
import app.community.CoroutineDispatchBlock
import kotlinx.coroutines.CoroutineScope

internal class RoomConnectCoroutine(
    private val viewModel: VoiceViewModel,
    private val onResult: (Boolean) -> Unit,
    private val context: Context,
) {
    /**
     * Hands [onResult] and [context] to [VoiceViewModel.events].
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // onResult is not called here; it goes inside the block that events receives.
        viewModel.events.dispatch(CoroutineDispatchBlock(onResult, context, 16))
    }
}
