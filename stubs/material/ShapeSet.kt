@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.Shapes under an invented name (a view of the real one):
 * extraSmall, small, medium, large, extraLarge; of(real) gives the one view of a real Shapes.
 */
class ShapeSet private constructor(real: Shapes) {
    @JvmField val extraSmall: CornerBasedShape = real.extraSmall
    @JvmField val small: CornerBasedShape = real.small
    @JvmField val medium: CornerBasedShape = real.medium
    @JvmField val large: CornerBasedShape = real.large
    @JvmField val extraLarge: CornerBasedShape = real.extraLarge

    companion object {
        private val cache = WeakHashMap<Shapes, ShapeSet>()

        @JvmStatic
        fun of(real: Shapes): ShapeSet = synchronized(cache) { cache.getOrPut(real) { ShapeSet(real) } }
    }
}

/** Stands for material3's LocalShapes under an invented name: localShapes, read as a ShapeSet. */
object ShapeLocals {
    @JvmField
    val localShapes: a0.V0_2 = a0.V0_2.of(compositionLocalWithComputedDefaultOf { ShapeSet.of(LocalShapes.currentValue) })
}
