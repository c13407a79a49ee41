// t0.N_2 stands for androidx.compose.ui.graphics.SolidColor (R8 name; a final Brush): a wrapper of one
// real SolidColor made from the raw colour bits, `new t0.N_2(long)`; real() gives the real brush.
package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class N_2 private constructor(private val brush: SolidColor) {
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))

    fun real(): SolidColor = brush

    override fun equals(other: Any?): Boolean = other is N_2 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()
    override fun toString(): String = brush.toString()

    companion object {
        @JvmStatic fun of(real: SolidColor): N_2 = N_2(real)
    }
}
