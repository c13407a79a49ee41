// R8 names of androidx.compose.ui.unit classes. The value classes are boxes around the raw JVM value the
// decompiled code passes (field a), with the real value class's statics the code calls:
//   i1.f   Dp box (a = value); static a(float, float) = Dp.equals-impl0; compareTo = Dp.compareTo.
//   i1.a_2 Constraints box (a = packed); static h(c) = getMaxHeight, i(c) = getMaxWidth,
//          b(c, minWidth, maxWidth, minHeight, maxHeight, mask) = Constraints.copy$default (mask bit set:
//          that one is kept).
//   i1.j   IntOffset box (a = packed); static c(a, b) = IntOffset.plus. i1.l_2 IntSize box (a = packed).
//   i1.c_2 Density: an interface extending the real Density; s(float) = Dp.toSp (raw TextUnit), K(float) = Dp.roundToPx,
//          s0(int) = Int.toDp (raw Dp); of() wraps a real Density, unwrap() gives it back.
// Each box has of(real) and real().
package i1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class f(@JvmField val a: Float) : Comparable<f> {
    fun real(): Dp = Dp(a)
    override fun compareTo(other: f): Int = real().compareTo(other.real())
    override fun equals(other: Any?): Boolean = other is f && a(other.a, a)
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: Dp): f = f(real.value)
        @JvmStatic fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}

class a_2(@JvmField val a: Long) {
    fun real(): Constraints = constraints(a)
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: Constraints): a_2 = a_2(packedOf(real))
        @JvmStatic fun h(packed: Long): Int = constraints(packed).maxHeight
        @JvmStatic fun i(packed: Long): Int = constraints(packed).maxWidth

        @JvmStatic fun b(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = constraints(packed)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).let { packedOf(it) }
        }

        private fun constraints(packed: Long): Constraints = Constraints(packed)

        /** Constraints' packed value (internal in Kotlin; read through the box's public unbox-impl). */
        private fun packedOf(constraints: Constraints): Long {
            val boxed: Any = constraints
            return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
        }
    }
}

class j(@JvmField val a: Long) {
    fun real(): IntOffset = IntOffset(a)
    override fun equals(other: Any?): Boolean = other is j && other.a == a
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: IntOffset): j = j(real.packedValue)

        /** IntOffset.plus on packed values (c(a, b) = (IntOffset(a) + IntOffset(b)).packedValue). */
        @JvmStatic fun c(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue
    }
}

class l_2(@JvmField val a: Long) {
    fun real(): IntSize = IntSize((a shr 32).toInt(), (a and 0xFFFFFFFFL).toInt())
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(real: IntSize): l_2 = l_2(real.packedValue)
    }
}

interface c_2 : Density {
    fun s(dp: Float): Long = RawUnits.bits(Dp(dp).toSp())
    fun s0(px: Int): Float = px.toDp().value
    fun K(dp: Float): Int = Dp(dp).roundToPx()
    /** TextUnit.toPx (the unit packed as in RawUnits). */
    fun b0(textUnit: Long): Float = RawUnits.textUnit(textUnit).toPx()
    /** fontScale */
    fun m(): Float = fontScale
    /** Float.toSp (px to sp), packed. */
    fun l0(px: Float): Long = RawUnits.bits(px.toSp())

    companion object {
        @JvmStatic fun of(real: Density): c_2 = real as? c_2 ?: Wrapper(real)
        @JvmStatic fun unwrap(density: Density): Density = (density as? Wrapper)?.real ?: density
    }

    class Wrapper(@JvmField val real: Density) : c_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Density && real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

// i1.o_2 stands for the TextUnit value class's statics on the packed value (see RawUnits): c = TextUnit.Unspecified;
// a(a, b) = equals-impl0; b(unit) = getType (the packed TextUnitType: 1 shl 32 Sp, 2 shl 32 Em, 0 Unspecified);
// c(unit) = getValue.
object o_2 {
    @JvmField val c: Long = RawUnits.bits(androidx.compose.ui.unit.TextUnit.Unspecified)

    @JvmStatic fun a(a: Long, b: Long): Boolean = RawUnits.textUnit(a) == RawUnits.textUnit(b)
    @JvmStatic fun b(unit: Long): Long = unit and 0xFF_0000_0000L
    @JvmStatic fun c(unit: Long): Float = RawUnits.textUnit(unit).value
}

// i1.p_2 stands for the TextUnitType value class's statics on its packed value: a(a, b) = equals-impl0.
object p_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}
