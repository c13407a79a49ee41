// app.ui2.v_2 stands for androidx.compose.foundation.BorderStroke (R8 name; a final class, so this holds
// its arguments): v_2(width, color) = BorderStroke(width.dp, Color(color)); real() gives the real one.
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class v_2(@JvmField val width: Float, @JvmField val color: Long) {
    fun real(): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is v_2 && other.width == width && other.color == color
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()
}
