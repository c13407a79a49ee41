// app.ui2.LayoutSpec is an invented name (the decompiler's) for androidx.compose.foundation.BorderStroke
// (a final class, so this holds its arguments): new LayoutSpec(width, SolidColor box) = BorderStroke(width.dp,
// brush); real() gives the real BorderStroke. Kotlin, since BorderStroke's constructor takes a Dp.
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class LayoutSpec(@JvmField val width: Float, @JvmField val brush: t0.N_2) {
    fun real(): BorderStroke = BorderStroke(width.dp, brush.real())

    override fun equals(other: Any?): Boolean = other is LayoutSpec && other.real() == real()
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()
}
