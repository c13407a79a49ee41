@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stands for androidx.compose.material3.ShapesKt's LocalShapes under an invented name: field local (also read as localShapes),
 * whose value the code reads as a ThemeShapes (computed from the real LocalShapes, so the real
 * MaterialTheme stays the one source).
 */
object LocalShapes {
    @JvmField
    val local: a0.V0_2 = a0.V0_2.of(
        compositionLocalWithComputedDefaultOf { ThemeShapes.of(androidx.compose.material3.LocalShapes.currentValue) }
    )

    @JvmField
    val localShapes: a0.V0_2 = local
}
