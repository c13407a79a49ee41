// h1.k_2 stands for androidx.compose.ui.text.style.TextAlign (value class box, R8 name): a = the raw
// value (`new h1.k_2(3)` = TextAlign.Center). real() gives the real TextAlign.
package h1

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    fun real(): TextAlign = TextAlign.values().first { it.hashCode() == a }
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: TextAlign): k_2 = k_2(real.hashCode())
    }
}
