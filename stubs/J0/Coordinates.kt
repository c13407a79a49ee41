// J0.y_2 stands for androidx.compose.ui.layout.LayoutCoordinates (R8 name): an interface extending the
// real one; p(source, clipBounds) = localBoundingBoxOf (as an s0.c_2 Rect). of() wraps a real one.
// J0.l0_2 stands for LayoutCoordinatesKt: g(coordinates) = findRootCoordinates,
//   f(coordinates) = boundsInRoot (as s0.c_2).
package J0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates

interface y_2 : LayoutCoordinates {
    fun p(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): s0.c_2 =
        s0.c_2.of(localBoundingBoxOf(unwrap(sourceCoordinates), clipBounds))

    companion object {
        @JvmStatic fun of(real: LayoutCoordinates): y_2 = real as? y_2 ?: Wrapper(real)
        @JvmStatic fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates =
            (coordinates as? Wrapper)?.real ?: coordinates
    }

    class Wrapper(@JvmField val real: LayoutCoordinates) : y_2, LayoutCoordinates by real {
        override fun equals(other: Any?): Boolean = other is LayoutCoordinates && real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
    }
}

object l0_2 {
    @JvmStatic fun g(coordinates: LayoutCoordinates): y_2 = y_2.of(y_2.unwrap(coordinates).findRootCoordinates())
    @JvmStatic fun f(coordinates: LayoutCoordinates): s0.c_2 = s0.c_2.of(y_2.unwrap(coordinates).boundsInRoot())
}
