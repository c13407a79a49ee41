// y0.c_2 and y0.b_2 stand for androidx.compose.ui.graphics.painter.Painter (R8 names; an abstract class
// real Compose makes): boxes of one real Painter; of(real) / real(). y0.c_2 is also the invented graphics.Painter and graphics.IconPainter.
package y0

import androidx.compose.ui.graphics.painter.Painter

class c_2 private constructor(private val painter: Painter) : graphics.Painter, graphics.IconPainter {
    fun real(): Painter = painter
    override fun equals(other: Any?): Boolean = other is c_2 && other.painter == painter
    override fun hashCode(): Int = painter.hashCode()

    companion object {
        @JvmStatic fun of(real: Painter): c_2 = c_2(real)
    }
}

class b_2 private constructor(private val painter: Painter) {
    fun real(): Painter = painter
    override fun equals(other: Any?): Boolean = other is b_2 && other.painter == painter
    override fun hashCode(): Int = painter.hashCode()

    companion object {
        @JvmStatic fun of(real: Painter): b_2 = b_2(real)
    }
}
