// t0.q_2 stands for androidx.compose.ui.graphics.Color (R8 name), a value class: the code passes
// colours as raw longs (Color.value bits) and boxes one with `new t0.q_2(long)` (field a = the bits).
//   statics: b = Color.Black, c = Color.White, f = Color.Transparent (raw bits),
//   b(long, float) = Color.copy(alpha = ...), c(long, long) = Color.equals-impl0, i(long) = Color.toString,
//   h = Color's $stable (the stability bits the Compose compiler gives a stable class: 0).
//   of(Color) / real() (unwrap() from Java): the boxed real Color <-> this box. equals/hashCode/toString as the real box.
// Kotlin, since Color's members have mangled JVM names.
package t0

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val a: Long) {
    fun real(): Color = Color(a.toULong())

    /** The boxed real Color, under a name Java and reflection can call (real()'s JVM name is mangled). */
    fun unwrap(): Any = real()

    override fun equals(other: Any?): Boolean = when (other) {
        is q_2 -> other.a == a
        is Color -> other.value.toLong() == a
        else -> false
    }

    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val h: Int = 0

        @JvmStatic fun of(real: Color): q_2 = q_2(real.value.toLong())

        /** The raw bits of a boxed colour, whether a t0.q_2 or a real Color. */
        @JvmStatic fun bits(boxed: Any): Long = if (boxed is q_2) boxed.a else (boxed as Color).value.toLong()

        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
