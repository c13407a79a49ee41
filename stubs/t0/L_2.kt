// t0.L_2 stands for androidx.compose.ui.graphics.Shape (R8 name): an interface extending the real Shape,
// so a t0.L_2 goes to real code as it is. of() wraps a real Shape, unwrap() gives it back. It also
// extends the invented name graphics.FocusShape.
//   d(size, layoutDirection, density) = Shape.createOutline (size as raw Size bits)
package t0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface L_2 : Shape, graphics.FocusShape {
    fun d(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(Size(size), layoutDirection, density)

    companion object {
        @JvmStatic fun of(real: Shape): L_2 = real as? L_2 ?: Wrapper(real)
        @JvmStatic fun unwrap(shape: Shape): Shape = (shape as? Wrapper)?.real ?: shape
    }

    class Wrapper(@JvmField val real: Shape) : L_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Shape && real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
