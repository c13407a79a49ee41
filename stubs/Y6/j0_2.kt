// Y6.j0_2 stands for the interface kotlinx.coroutines.flow.SharingStarted. of(real) gives the j0_2 view of a real
// SharingStarted; unwrap() gives the real one back.
package Y6

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

interface j0_2 : SharingStarted {
    fun unwrap(): SharingStarted = this

    companion object {
        @JvmStatic
        fun of(real: SharingStarted): j0_2 = real as? j0_2 ?: u6.KotlinInterop.wrapOnce(real) { StartedOf(it) }
    }

    class StartedOf(@JvmField val real: SharingStarted) : j0_2 {
        override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = real.command(subscriptionCount)
        override fun unwrap(): SharingStarted = real
        override fun toString(): String = real.toString()
    }
}
