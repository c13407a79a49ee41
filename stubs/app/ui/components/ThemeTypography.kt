@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.Typography under an invented name (a view of the real one):
 * the fifteen styles under their real names, as W0.U; of(real) gives the one view of a real
 * Typography. (Some files read fields under further invented names — headingStyle, bodyStyle,
 * titleStyle, style — whose real slot their use does not tell; those are not here.)
 */
class ThemeTypography private constructor(real: androidx.compose.material3.Typography) {
    @JvmField val displayLarge: W0.U = W0.U.of(real.displayLarge)
    @JvmField val displayMedium: W0.U = W0.U.of(real.displayMedium)
    @JvmField val displaySmall: W0.U = W0.U.of(real.displaySmall)
    @JvmField val headlineLarge: W0.U = W0.U.of(real.headlineLarge)
    @JvmField val headlineMedium: W0.U = W0.U.of(real.headlineMedium)
    @JvmField val headlineSmall: W0.U = W0.U.of(real.headlineSmall)
    @JvmField val titleLarge: W0.U = W0.U.of(real.titleLarge)
    @JvmField val titleMedium: W0.U = W0.U.of(real.titleMedium)
    @JvmField val titleSmall: W0.U = W0.U.of(real.titleSmall)
    @JvmField val bodyLarge: W0.U = W0.U.of(real.bodyLarge)
    @JvmField val bodyMedium: W0.U = W0.U.of(real.bodyMedium)
    @JvmField val bodySmall: W0.U = W0.U.of(real.bodySmall)
    @JvmField val labelLarge: W0.U = W0.U.of(real.labelLarge)
    @JvmField val labelMedium: W0.U = W0.U.of(real.labelMedium)
    @JvmField val labelSmall: W0.U = W0.U.of(real.labelSmall)

    companion object {
        /**
         * LocalTypography read as a ThemeTypography: computed from the real LocalTypography, so the
         * real MaterialTheme stays the one source (app.ui.components.LocalTypography hands it out).
         */
        @JvmField
        val local: a0.V0_2 = a0.V0_2.of(compositionLocalWithComputedDefaultOf { of(androidx.compose.material3.LocalTypography.currentValue) })

        private val cache = WeakHashMap<androidx.compose.material3.Typography, ThemeTypography>()

        @JvmStatic
        fun of(real: androidx.compose.material3.Typography): ThemeTypography =
            synchronized(cache) { cache.getOrPut(real) { ThemeTypography(real) } }
    }
}
