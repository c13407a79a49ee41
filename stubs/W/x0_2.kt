package W

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for the suspend lambda material3's FAB elevation launches for each interaction:
 * `launch { animatable.animateElevation(to = lastInteraction) }`, i.e. C0_2.a(to). The third
 * constructor argument is the completion R8's lambda class took (unused: the coroutine machinery
 * passes its own).
 */
class x0_2(private val animatable: C0_2, private val to: Interaction?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        animatable.a(to)
    }
}
