package v3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for navigation-compose NavHost's predictive-back seek coroutine (R8 name): launched with the back
 * gesture's progress, it runs `transitionState.seekTo(progress, targetState = entry)` on the real
 * SeekableTransitionState (t.c0_2) towards the entry below (u3.k_2, unwrapped). The last constructor argument is
 * the completion R8's lambda class took (unused: the coroutine machinery passes its own).
 */
class t_2(
    private val progress: Float,
    private val state: t.c0_2,
    private val entry: u3.k_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        state.real.seekTo(progress, entry.unwrap())
    }
}
