@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stands for androidx.compose.material3.ColorSchemeKt under an invented name: field LOCAL =
 * LocalColorScheme, read as a ColorPalette (computed from the real LocalColorScheme);
 * colorFor(palette, key) = ColorScheme.fromToken (key the R8-unboxed ColorSchemeKeyTokens,
 * ordinal + 1), a raw Color.
 */
object ColorPalettes {
    @JvmField
    val LOCAL: a0.V0_2 = a0.V0_2.of(compositionLocalWithComputedDefaultOf { ColorPalette.of(LocalColorScheme.currentValue) })

    @JvmStatic
    fun colorFor(palette: ColorPalette, key: Int): Long =
        palette.real().fromToken(ColorSchemeKeyTokens.entries[key - 1]).value.toLong()
}
