package W

import androidx.compose.material3.SwitchColors
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.SwitchColors (a final class, so a wrapper): real() gives
 * the real colours; of(real) the one wrapper of a real SwitchColors.
 */
class y3_2 private constructor(private val colors: SwitchColors) {
    fun real(): SwitchColors = colors

    companion object {
        private val cache = WeakHashMap<SwitchColors, y3_2>()

        @JvmStatic
        fun of(real: SwitchColors): y3_2 = synchronized(cache) { cache.getOrPut(real) { y3_2(real) } }
    }
}
