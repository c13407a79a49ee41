package animecard

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * The load-more effect of a paged list (WebComposablesKt.ObserveScroll, LaunchedEffect keyed on
 * the list state and a key): each time shouldLoadMore turns true, onLoadMore runs once.
 */
class ScrollEffectLambda(
    private val shouldLoadMore: J6.a_2,
    private val onLoadMore: J6.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { shouldLoadMore.c() == true }
                .distinctUntilChanged()
                .filter { it }
                .collect { onLoadMore.c() }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
