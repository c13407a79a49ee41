package W

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.SheetState (a final class, so a wrapper): real() gives the
 * real state; of(real) the one wrapper of a real SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
class H2_2 private constructor(private val state: SheetState) {
    fun real(): SheetState = state

    companion object {
        private val cache = WeakHashMap<SheetState, H2_2>()

        @JvmStatic
        fun of(real: SheetState): H2_2 = synchronized(cache) { cache.getOrPut(real) { H2_2(real) } }
    }
}
