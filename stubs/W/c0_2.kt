/*
 * Maps the app's colour-scheme calls onto the real material3 library: contentColorFor, fromToken
 * and the token lookup read the real LocalColorScheme through the unwrapped composer. d rebuilds
 * lightColorScheme from a two-int default mask and returns the one shared wrapper of the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Stands for androidx.compose.material3.ColorSchemeKt: field a = LocalColorScheme, read as a W.a0_2
 * (computed from the real LocalColorScheme); a(color, composer) = contentColorFor(backgroundColor);
 * b(scheme, key) = ColorScheme.fromToken; c(key, composer) = ColorSchemeKeyTokens.value (keys are
 * R8-unboxed enums: ordinal + 1); d(...) = lightColorScheme as R8 left it: the 22 colours its one
 * caller passes (primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
 * tertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
 * outline, outlineVariant, scrim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
 * surfaceContainerLow, surfaceContainerLowest) and the real two-int $default mask; the others
 * take the real defaults.
 */
object c0_2 {
    @JvmField
    val a: a0.V0_2 = a0.V0_2.of(compositionLocalWithComputedDefaultOf { a0_2.of(LocalColorScheme.currentValue) })

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun a(color: Long, composer: a0.o_2): Long {
        val real = composer.unwrap()
        return real.consume(LocalColorScheme).contentColorFor(Color(color.toULong()))
            .takeOrElse { real.consume(LocalContentColor) }.value.toLong()
    }

    @JvmStatic
    fun b(scheme: a0_2, key: Int): Long = scheme.real().fromToken(ColorSchemeKeyTokens.entries[key - 1]).value.toLong()

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun c(key: Int, composer: a0.o_2): Long =
        composer.unwrap().consume(LocalColorScheme).fromToken(ColorSchemeKeyTokens.entries[key - 1]).value.toLong()

    @JvmStatic
    fun d(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, tertiary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, mask: Int, mask1: Int,
    ): a0_2 {
        val given = mapOf(
            0 to primary, 1 to onPrimary, 2 to primaryContainer, 3 to onPrimaryContainer, 5 to secondary,
            6 to onSecondary, 9 to tertiary, 13 to background, 14 to onBackground, 15 to surface,
            16 to onSurface, 17 to surfaceVariant, 18 to onSurfaceVariant, 22 to error, 26 to outline,
            27 to outlineVariant, 28 to scrim, 30 to surfaceContainer, 31 to surfaceContainerHigh,
            32 to surfaceContainerHighest, 33 to surfaceContainerLow, 34 to surfaceContainerLowest,
        )
        val d = lightColorScheme()
        val defaults = listOf(
            d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary,
            d.secondary, d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary,
            d.onTertiary, d.tertiaryContainer, d.onTertiaryContainer, d.background, d.onBackground,
            d.surface, d.onSurface, d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint,
            d.inverseSurface, d.inverseOnSurface, d.error, d.onError, d.errorContainer,
            d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright,
            d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest,
            d.surfaceContainerLow, d.surfaceContainerLowest, d.surfaceDim,
        )
        fun v(i: Int): Color {
            // Bits 0 to 31 come from mask and bits 32 to 35 from mask1. For example,
            // surfaceContainerLow (index 33) is defaulted when bit 1 of mask1 is set.
            val defaulted = (if (i < 32) mask shr i else mask1 shr (i - 32)) and 1 != 0
            val raw = given[i]
            return when {
                !defaulted && raw != null -> Color(raw.toULong())
                i == 19 -> v(0) // surfaceTint defaults to primary
                else -> defaults[i]
            }
        }
        return a0_2.of(
            lightColorScheme(
                primary = v(0), onPrimary = v(1), primaryContainer = v(2), onPrimaryContainer = v(3),
                inversePrimary = v(4), secondary = v(5), onSecondary = v(6), secondaryContainer = v(7),
                onSecondaryContainer = v(8), tertiary = v(9), onTertiary = v(10), tertiaryContainer = v(11),
                onTertiaryContainer = v(12), background = v(13), onBackground = v(14), surface = v(15),
                onSurface = v(16), surfaceVariant = v(17), onSurfaceVariant = v(18), surfaceTint = v(19),
                inverseSurface = v(20), inverseOnSurface = v(21), error = v(22), onError = v(23),
                errorContainer = v(24), onErrorContainer = v(25), outline = v(26), outlineVariant = v(27),
                scrim = v(28), surfaceBright = v(29), surfaceContainer = v(30), surfaceContainerHigh = v(31),
                surfaceContainerHighest = v(32), surfaceContainerLow = v(33), surfaceContainerLowest = v(34),
                surfaceDim = v(35),
            )
        )
    }
}
