@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.material3.tokens.ColorDarkTokens

/**
 * Stands for androidx.compose.material3.tokens.ColorDarkTokens (the values darkColorScheme falls
 * back to). Each field is the real token's Color as raw bits (Color.value): a = ErrorContainer,
 * b = InverseOnSurface, c = InversePrimary, d = InverseSurface, e = OnError, f = OnErrorContainer,
 * g = OnSecondaryContainer, h = OnTertiary, i = OnTertiaryContainer, j = SecondaryContainer,
 * k = SurfaceBright, l = SurfaceContainer, m = TertiaryContainer.
 */
object c_2 {
    @JvmField val a: Long = ColorDarkTokens.ErrorContainer.value.toLong()
    @JvmField val b: Long = ColorDarkTokens.InverseOnSurface.value.toLong()
    @JvmField val c: Long = ColorDarkTokens.InversePrimary.value.toLong()
    @JvmField val d: Long = ColorDarkTokens.InverseSurface.value.toLong()
    @JvmField val e: Long = ColorDarkTokens.OnError.value.toLong()
    @JvmField val f: Long = ColorDarkTokens.OnErrorContainer.value.toLong()
    @JvmField val g: Long = ColorDarkTokens.OnSecondaryContainer.value.toLong()
    @JvmField val h: Long = ColorDarkTokens.OnTertiary.value.toLong()
    @JvmField val i: Long = ColorDarkTokens.OnTertiaryContainer.value.toLong()
    @JvmField val j: Long = ColorDarkTokens.SecondaryContainer.value.toLong()
    @JvmField val k: Long = ColorDarkTokens.SurfaceBright.value.toLong()
    @JvmField val l: Long = ColorDarkTokens.SurfaceContainer.value.toLong()
    @JvmField val m: Long = ColorDarkTokens.TertiaryContainer.value.toLong()
}
