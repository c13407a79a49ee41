// Y6.c0_2 stands for kotlinx.coroutines.flow.SharingStarted.Companion.
//   a(mask) = WhileSubscribed$default. R8 folded the stop timeout the app passed into the method body, so it is
//   not in the calls; 5000 ms (the usual `WhileSubscribed(5_000)`) is used. Mask bit 2 (always set) keeps the
//   default replay expiration.
package Y6

import kotlinx.coroutines.flow.SharingStarted

object c0_2 {
    private const val STOP_TIMEOUT_MILLIS = 5_000L

    @JvmStatic
    fun a(mask: Int): j0_2 {
        val replayExpiration = if (mask and 2 != 0) Long.MAX_VALUE else 0L
        return j0_2.of(SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS, replayExpiration))
    }
}
