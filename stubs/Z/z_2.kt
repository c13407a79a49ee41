@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.material3.tokens.SnackbarTokens

/**
 * Stands for androidx.compose.material3.tokens.SnackbarTokens. Typography keys are R8-unboxed
 * enums: TypographyKeyTokens ordinal + 1, the form W.s4_2.a(key, composer) takes.
 * e = SupportingTextFont.
 */
object z_2 {
    @JvmField val e: Int = SnackbarTokens.SupportingTextFont.ordinal + 1
}
