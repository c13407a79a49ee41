// X6.h_2 stands for kotlinx.coroutines.channels.BufferedChannel, the Channel that Channel(capacity, onBufferOverflow,
// onUndeliveredElement) makes: it is a real Channel handing every member on to the real channel it wraps.
// of(real) gives the wrapper of a real channel (one per channel); unwrap() gives it back. R8 names the app calls
// (DataStore's SimpleActor completion, app/ui/detail/CallbackLambda kind 5):
//   m(cause, cancel) = BufferedChannel.closeOrCancelImpl(cause, cancel): close(cause) when cancel is false, the
//                      channel's cancelImpl(cause) when true (protected/internal: through X6.ChannelInternals)
//   j()              = tryReceive(), as R8 leaves it: the ChannelResult unboxed (its holder)
package X6

import kotlinx.coroutines.channels.Channel

class h_2 private constructor(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    fun unwrap(): Channel<Any?> = real

    /** closeOrCancelImpl(cause, cancel) */
    fun m(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) ChannelInternals.cancelImpl(real, cause) else real.close(cause)

    /** tryReceive(), unboxed */
    fun j(): Any? = ChannelInternals.tryReceiveHolder(real)

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(channel: Channel<*>?): h_2? {
            if (channel == null) return null
            if (channel is h_2) return channel
            @Suppress("UNCHECKED_CAST")
            return u6.KotlinInterop.wrapOnce(channel as Channel<Any?>) { h_2(it) }
        }
    }
}
