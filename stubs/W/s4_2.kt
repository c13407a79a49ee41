@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stands for androidx.compose.material3.TypographyKt: field a = LocalTypography, read as a W.r4_2
 * (a local computed from the real LocalTypography, so the real MaterialTheme stays the one source);
 * a(key, composer) = TypographyKeyTokens.value, key the R8-unboxed enum (ordinal + 1).
 */
object s4_2 {
    @JvmField
    val a: a0.V0_2 = a0.V0_2.of(compositionLocalWithComputedDefaultOf { r4_2.of(LocalTypography.currentValue) })

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun a(key: Int, composer: a0.o_2): W0.U {
        val typography = composer.unwrap().consume(LocalTypography)
        return W0.U.of(typography.fromToken(TypographyKeyTokens.entries[key - 1]))
    }
}
