package app.voice

import android.content.Context
import app.community.CoroutineDispatchBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The voice panel's event effect (VoiceChatKt: LaunchedEffect keyed on the view model). */
internal class RoomConnectCoroutine(
    private val viewModel: VoiceViewModel,
    private val onResult: J6.c_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    /**
     * Hands [onResult] and [context] to [VoiceViewModel.events].
     */
    override fun k(p1: Any?, p2: Any?): Any? {
        // onResult is not called here; it goes inside the block that events receives.
        val body: suspend () -> Unit = { viewModel.events.collect(CoroutineDispatchBlock(onResult, context, 16)) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
