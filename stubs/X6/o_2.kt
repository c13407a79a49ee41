// X6.o_2 stands for kotlinx.coroutines.channels.ChannelResult (a value class) as R8 leaves its static members:
// a(holder) = getOrNull-impl(holder): the received element, or null when the result is a failure (empty or closed).
// The holder is what X6.h_2.j() (tryReceive) returns.
package X6

object o_2 {
    /** ChannelResult.getOrNull() of an unboxed result */
    @JvmStatic
    fun a(holder: Any?): Any? = ChannelInternals.getOrNull(holder)
}
