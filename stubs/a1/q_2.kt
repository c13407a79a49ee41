// a1.q_2 stands for androidx.compose.ui.text.font.FontStyle (value class box, R8 name): a = the raw value
// (0 Normal, 1 Italic; `new a1.q_2(1)` = FontStyle.Italic). real() gives the real FontStyle.
package a1

import androidx.compose.ui.text.font.FontStyle

class q_2(@JvmField val a: Int) {
    /** The real FontStyle, boxed (typed Any so the JVM name stays real(), which Material3Bridge.real looks up). */
    fun real(): Any = FontStyle.values().first { it.value == a }
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: FontStyle): q_2 = q_2(real.value)
    }
}
