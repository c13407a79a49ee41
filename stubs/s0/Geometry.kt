// R8 names of androidx.compose.ui.geometry classes, as boxes the decompiled code casts and reads:
//   s0.b_2 Offset box (a = packed Offset bits), s0.e_2 Size box (a = packed Size bits),
//   s0.c_2 Rect (final data class): a = left, b = top, c = right, d = bottom (the real Rect's fields in
//   order); contains(offset) as Rect.contains.
// Each has of(real) and real(); equals/hashCode/toString as the real value.
package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

class b_2(@JvmField val a: Long) {
    fun real(): Offset = Offset(a)
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: Offset): b_2 = b_2(real.packedValue)
    }
}

class e_2(@JvmField val a: Long) {
    fun real(): Size = Size(a)
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: Size): e_2 = e_2(real.packedValue)
    }
}

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)

    /** Rect.contains(Offset), the offset as packed bits. */
    fun contains(offset: Long): Boolean = real().contains(Offset(offset))

    override fun equals(other: Any?): Boolean = other is c_2 && other.real() == real()
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: Rect): c_2 = c_2(real.left, real.top, real.right, real.bottom)
    }
}
