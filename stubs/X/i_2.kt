package X

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for the suspend lambda a latest-value collector launches for each new value (R8 name):
 * `launch(start = UNDISPATCHED) { block(value) }`, where block is the collector's
 * `suspend (T) -> Unit`. The scope it was launched in is kept as R8's lambda kept it; the last
 * constructor argument is the completion R8's lambda class took (unused: the coroutine machinery
 * passes its own).
 */
class i_2(
    private val block: Function2<*, *, *>,
    private val value: Any?,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (block as suspend (Any?) -> Any?).invoke(value)
    }
}
