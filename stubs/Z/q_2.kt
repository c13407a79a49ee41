@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.material3.tokens.NavigationRailColorTokens

/**
 * Stands for the navigation rail colour tokens (androidx.compose.material3.tokens
 * NavigationRailColorTokens). Colour-scheme keys are R8-unboxed enums: ColorSchemeKeyTokens
 * ordinal + 1, the form W.c0_2.b(scheme, key) takes. f = ItemInactiveIcon,
 * g = ItemInactiveLabelText.
 */
object q_2 {
    @JvmField val f: Int = NavigationRailColorTokens.ItemInactiveIcon.ordinal + 1
    @JvmField val g: Int = NavigationRailColorTokens.ItemInactiveLabelText.ordinal + 1
}
