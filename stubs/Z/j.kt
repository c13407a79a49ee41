@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.material3.tokens.FabBaselineTokens

/**
 * Stands for androidx.compose.material3.tokens.FabBaselineTokens (the baseline FAB's tokens, what
 * ExtendedFloatingActionButton's collapsed width falls back to); Dp tokens as raw floats:
 * c = ContainerWidth.
 */
object j {
    @JvmField val c: Float = FabBaselineTokens.ContainerWidth.value
}
