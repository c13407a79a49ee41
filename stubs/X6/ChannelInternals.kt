@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "DEPRECATION")

// Not an R8 name: access for X6.h_2 and app.async.internal.ChannelImpl to kotlinx.coroutines.channels internals: ChannelResult's holder
// (what R8's unboxed tryReceive returns) and BufferedChannel.cancelImpl (what closeOrCancelImpl(cause, true) is
// reached by; public in the bytecode as cancelImpl$kotlinx_coroutines_core).
package X6

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel

internal object ChannelInternals {
    /** tryReceive() as its unboxed ChannelResult (the holder). */
    fun tryReceiveHolder(channel: Channel<Any?>): Any? = channel.tryReceive().holder

    /** trySend(element) as its unboxed ChannelResult (the holder): app.async.internal.ChannelImpl.offer. */
    fun trySendHolder(channel: Channel<Any?>, element: Any?): Any? = channel.trySend(element).holder

    /** BufferedChannel.cancelImpl(cause) = closeOrCancelImpl(cause ?: CancellationException, cancel = true). */
    fun cancelImpl(channel: Channel<Any?>, cause: Throwable?): Boolean = (channel as BufferedChannel<Any?>).cancelImpl(cause)
}
