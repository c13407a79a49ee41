@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.Typography under an invented name (a view of the real one):
 * the fifteen styles under their real names, as W0.U; of(real) gives the one view of a real
 * Typography.
 */
class Typography private constructor(real: androidx.compose.material3.Typography) {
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
        private val cache = WeakHashMap<androidx.compose.material3.Typography, Typography>()

        @JvmStatic
        fun of(real: androidx.compose.material3.Typography): Typography = synchronized(cache) { cache.getOrPut(real) { Typography(real) } }
    }
}

/**
 * Stands for androidx.compose.material3.TypographyKt's LocalTypography under an invented name:
 * LOCAL_TYPOGRAPHY, read as a material.Typography (computed from the real LocalTypography).
 */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY: a0.V0_2 = a0.V0_2.of(compositionLocalWithComputedDefaultOf { Typography.of(LocalTypography.currentValue) })
}
