package app.home

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun suspendCallbackCoroutine(
    accountDeletionCallback: z1.g0_2?,
    value: Boolean,
) {
    // Waits for the next frame of the clock found in the current coroutine context
    withFrameNanos { }
    // A null callback is skipped, and it only runs after one frame.
    accountDeletionCallback?.a(value)
}

/**
 * The home screen's status-bar effect (HomeScreenKt runs it as a LaunchedEffect keyed on the bar
 * flag and the theme, built as `new SuspendCallbackCoroutine(controller, barShown, null)`): after one
 * frame the window's insets controller (null outside an Activity) gets the flag as its light
 * status-bar appearance.
 */
class SuspendCallbackCoroutine(
    private val controller: z1.g0_2?,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { suspendCallbackCoroutine(controller, value) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
