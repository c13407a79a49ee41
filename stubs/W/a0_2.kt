package W

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.ColorScheme (a final class, so a wrapper). The 36-colour
 * constructor is the real one (primary .. surfaceDim, raw Color bits; the fixed colours added
 * later take the real defaults). Field S = defaultNavigationRailItemColorsCached (the real cache
 * is internal, so it is kept here). real() gives the real ColorScheme; of(real) the one wrapper.
 */
class a0_2 private constructor(private val scheme: ColorScheme) {
    @JvmField var S: z1_2? = null

    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
        scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
        surfaceDim: Long,
    ) : this(
        ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
            c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary),
            c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground),
            c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint),
            c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer),
            c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright),
            c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
            c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
        )
    ) {
        synchronized(cache) { cache[scheme] = this }
    }

    /** The real ColorScheme. */
    fun real(): ColorScheme = scheme

    companion object {
        private val cache = WeakHashMap<ColorScheme, a0_2>()

        private fun c(raw: Long) = Color(raw.toULong())

        /** The one wrapper of a real ColorScheme. */
        @JvmStatic
        fun of(real: ColorScheme): a0_2 = synchronized(cache) { cache.getOrPut(real) { a0_2(real) } }
    }
}
