package app.ui.components

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.ColorScheme under an invented name (a view of the real
 * one): field radioColors = defaultRadioButtonColorsCached (the real cache is internal, so it is
 * kept here); real() gives the real scheme; of(real) the one view of a real ColorScheme.
 */
class ColorPalette private constructor(private val scheme: ColorScheme) {
    @JvmField var radioColors: RadioColors? = null

    fun real(): ColorScheme = scheme

    companion object {
        private val cache = WeakHashMap<ColorScheme, ColorPalette>()

        @JvmStatic
        fun of(real: ColorScheme): ColorPalette = synchronized(cache) { cache.getOrPut(real) { ColorPalette(real) } }
    }
}
