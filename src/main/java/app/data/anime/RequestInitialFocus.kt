package app.data.anime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The search bar's one-time focus request (SearchScreenKt.SearchBar runs it as a LaunchedEffect,
 * a J6.e_2 (scope, continuation)): the first time the bar enters composition the field takes focus,
 * which opens the keyboard; requested (a saveable Boolean state) keeps it from happening again
 * after a configuration change or on coming back to the screen.
 */
class RequestInitialFocus(
    private val focusRequester: r0.q_2,
    private val requested: a0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (!(requested.value as Boolean)) {
                focusRequester.requestFocus()
                requested.value = true
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
