package W

import androidx.compose.material3.Typography
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.Typography (a final class, so a wrapper): fields a..o are
 * displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
 * titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
 * labelMedium, labelSmall as W0.U. The 13-style constructor is the real $default constructor as
 * R8 left it (displayLarge and displayMedium always default): it takes displaySmall..labelSmall
 * and the real mask. real() gives the real Typography; of(real) the one wrapper of a real one.
 */
class r4_2 private constructor(private val source: Typography?, styles: Array<W0.U>) {
    @JvmField val a: W0.U = styles[0]
    @JvmField val b: W0.U = styles[1]
    @JvmField val c: W0.U = styles[2]
    @JvmField val d: W0.U = styles[3]
    @JvmField val e: W0.U = styles[4]
    @JvmField val f: W0.U = styles[5]
    @JvmField val g: W0.U = styles[6]
    @JvmField val h: W0.U = styles[7]
    @JvmField val i: W0.U = styles[8]
    @JvmField val j: W0.U = styles[9]
    @JvmField val k: W0.U = styles[10]
    @JvmField val l: W0.U = styles[11]
    @JvmField val m: W0.U = styles[12]
    @JvmField val n: W0.U = styles[13]
    @JvmField val o: W0.U = styles[14]

    constructor(
        displaySmall: W0.U, headlineLarge: W0.U, headlineMedium: W0.U, headlineSmall: W0.U,
        titleLarge: W0.U, titleMedium: W0.U, titleSmall: W0.U, bodyLarge: W0.U, bodyMedium: W0.U,
        bodySmall: W0.U, labelLarge: W0.U, labelMedium: W0.U, labelSmall: W0.U, mask: Int,
    ) : this(null, withDefaults(
        arrayOf(null, null, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall),
        mask or 3))

    private val realTypography: Typography by lazy {
        source ?: Typography(
            displayLarge = a.real(), displayMedium = b.real(), displaySmall = c.real(),
            headlineLarge = d.real(), headlineMedium = e.real(), headlineSmall = f.real(),
            titleLarge = g.real(), titleMedium = h.real(), titleSmall = i.real(),
            bodyLarge = j.real(), bodyMedium = k.real(), bodySmall = l.real(),
            labelLarge = m.real(), labelMedium = n.real(), labelSmall = o.real(),
        ).also { synchronized(cache) { cache[it] = this } }
    }

    /** The real Typography with these styles. */
    fun real(): Typography = realTypography

    companion object {
        private val cache = WeakHashMap<Typography, r4_2>()

        private fun stylesOf(t: Typography): Array<W0.U> = arrayOf(
            t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium,
            t.headlineSmall, t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium,
            t.bodySmall, t.labelLarge, t.labelMedium, t.labelSmall,
        ).map { W0.U.of(it) }.toTypedArray()

        private fun withDefaults(given: Array<W0.U?>, mask: Int): Array<W0.U> {
            val defaults by lazy { stylesOf(Typography()) }
            return Array(15) { i -> if (mask and (1 shl i) != 0 || given[i] == null) defaults[i] else given[i]!! }
        }

        /** The one wrapper of a real Typography. */
        @JvmStatic
        fun of(real: Typography): r4_2 = synchronized(cache) {
            cache.getOrPut(real) { r4_2(real, stylesOf(real)) }
        }
    }
}
