package W

import androidx.compose.material3.CheckboxColors
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.CheckboxColors (a final class, so a wrapper): real() gives
 * the real colours; of(real) the one wrapper of a real CheckboxColors.
 */
class M_2 private constructor(private val colors: CheckboxColors) {
    fun real(): CheckboxColors = colors

    companion object {
        private val cache = WeakHashMap<CheckboxColors, M_2>()

        @JvmStatic
        fun of(real: CheckboxColors): M_2 = synchronized(cache) { cache.getOrPut(real) { M_2(real) } }
    }
}
