// Stand for androidx.compose.foundation.layout.Arrangement and its types (R8 names):
//   A.X_2 / A.e_2 = Arrangement.Horizontal, A.c_2 / A.h_2 = Arrangement.Vertical: interfaces that extend
//     the real ones (the decompiled code uses both names of each as local and parameter types); e_2.a() = spacing;
//     static A.X_2.e(composer) = WindowInsetsHolder.current(composer) (R8 merged it here), as A.H0_2;
//   A.g_2 = Arrangement.SpacedAligned and the other HorizontalOrVertical arrangements: a wrapper of a
//     real arrangement that is all four types at once, so it fits Row and Column alike (and the invented
//     names layout.HorizontalArrangement / StartArrangement / SpacedArrangement, app.layout.Arrangement);
//   A.k_2 = the Arrangement object: a = Start, c = Top, e = Center, f = SpaceEvenly, g = SpaceBetween
//     (R8's field order: Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween); g(dp) = spacedBy(space);
//     h(dp, Alignment.Horizontal) = spacedBy(space, alignment).
// Kotlin, since getSpacing has a mangled JVM name (getSpacing-D9Ej5fM).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface X_2 : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun e(composer: a0.o_2): H0_2 = H0_2.current(composer)
    }
}

interface e_2 : Arrangement.Horizontal {
    /** spacing (raw dp). */
    fun a(): Float = spacing.value
}

interface c_2 : Arrangement.Vertical

interface h_2 : Arrangement.Vertical

/** A real arrangement as every adapter type; arrange and spacing hand on to it. */
class g_2(@JvmField val real: Any) : Arrangement.HorizontalOrVertical, X_2, e_2, c_2, h_2,
    layout.HorizontalArrangement, layout.StartArrangement, layout.SpacedArrangement, app.layout.Arrangement {

    /** new SpacedAligned(space, rtlMirror, alignment) (the real internal constructor). */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        this(Arrangement.SpacedAligned(space.dp, rtlMirror, alignment))

    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            is Arrangement.Vertical -> real.spacing
            else -> 0.dp
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val r = real as Arrangement.Horizontal
        with(r) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val r = real as Arrangement.Vertical
        with(r) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real || other === real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** A real arrangement as an A.g_2 (itself when it already is one). */
        @JvmStatic
        fun of(real: Any): g_2 = real as? g_2 ?: g_2(real)

        /** The real arrangement behind an adapter (the object itself when it is no wrapper). */
        @JvmStatic
        fun unwrapH(a: Arrangement.Horizontal): Arrangement.Horizontal = ((a as? g_2)?.real as? Arrangement.Horizontal) ?: a

        @JvmStatic
        fun unwrapV(a: Arrangement.Vertical): Arrangement.Vertical = ((a as? g_2)?.real as? Arrangement.Vertical) ?: a
    }
}

object k_2 {
    @JvmField val a: g_2 = g_2(Arrangement.Start)
    @JvmField val c: g_2 = g_2(Arrangement.Top)
    @JvmField val e: g_2 = g_2(Arrangement.Center)
    @JvmField val f: g_2 = g_2(Arrangement.SpaceEvenly)
    @JvmField val g: g_2 = g_2(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    @JvmStatic
    fun h(space: Float, alignment: Alignment.Horizontal): g_2 =
        g_2(Arrangement.spacedBy(space.dp, m0.h_2.unwrap(alignment)))

    /** Arrangement.spacedBy(space, alignment) for a column (vertical alignment). */
    @JvmStatic
    fun v(space: Float, alignment: Alignment.Vertical): g_2 =
        g_2(Arrangement.spacedBy(space.dp, m0.i_2.unwrap(alignment)))
}
