/*
 * Collects one source flow and sends each value, tagged with its index, into the shared channel.
 * Whichever collector finishes last, normally or by failure, closes the channel.
 */
package app.cyvano.concurrent

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> ParallelTaskContinuation(
    tasks: Array<Flow<T>>,
    index: Int,
    remaining: AtomicInteger,
    channel: Channel<IndexedValue<T>>,
) {
    try {
        tasks[index].collect { channel.send(IndexedValue(index, it)) }
    } finally {
        if (remaining.decrementAndGet() == 0) channel.close()
    }
}
