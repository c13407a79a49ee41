/*
 * Merges several flows into one stream of combined arrays. Each source is collected in its own
 * coroutine, which tags its values with the source index and sends them into a shared channel.
 * This loop keeps the latest value for each index. It emits through transform only once every
 * index holds a value, and it stops when the last source closes the channel.
 */
package app.cyvano.concurrent

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> FlowMergeContinuation(
    scope: CoroutineScope,
    sources: Array<Flow<T>>,
    combine: () -> Array<T?>?,
    transform: suspend (FlowCollector<R>, Array<T>) -> Unit,
    sink: FlowCollector<R>,
) {
    val count = sources.size
    if (count == 0) return
    val unset = Any()
    val values = Array<Any?>(count) { unset }
    val seen = ByteArray(count)
    val channel = Channel<IndexedValue<T>>(count)
    val remaining = AtomicInteger(count)
    var missing = count
    var round: Byte = 1
    for (index in 0 until count) scope.launch { ParallelTaskContinuation(sources, index, remaining, channel) }
    while (true) {
        val update = channel.receiveCatching().getOrNull() ?: break
        var next: IndexedValue<T>? = update
        // Drain pending updates until a source repeats within the same round.
        while (next != null) {
            val previous = values[next.index]
            values[next.index] = next.value
            // Counts down the sources that still have no first value. For example, with two
            // sources, draining a1 then b1 in one round takes missing from 2 to 0.
            if (previous === unset) missing--
            val repeated = seen[next.index] == round
            seen[next.index] = round
            if (repeated) break
            next = channel.tryReceive().getOrNull()
        }
        if (missing == 0) {
            val merged = combine()
            // When combine gives no array, the shared values array is passed, and later rounds
            // overwrite it.
            if (merged == null) transform(sink, values as Array<T>)
            else {
                (values as Array<T?>).copyInto(merged)
                transform(sink, merged as Array<T>)
            }
        }
        round++
    }
}
