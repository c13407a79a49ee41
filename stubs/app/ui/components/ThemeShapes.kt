package app.ui.components

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.Shapes under an invented name (a view of the real one):
 * fields extraSmall, small, medium, large, extraLarge; of(real) gives the one view of a real Shapes.
 */
class ThemeShapes private constructor(real: Shapes) {
    @JvmField val extraSmall: CornerBasedShape = real.extraSmall
    @JvmField val small: CornerBasedShape = real.small
    @JvmField val medium: CornerBasedShape = real.medium
    @JvmField val large: CornerBasedShape = real.large
    @JvmField val extraLarge: CornerBasedShape = real.extraLarge

    companion object {
        private val cache = WeakHashMap<Shapes, ThemeShapes>()

        @JvmStatic
        fun of(real: Shapes): ThemeShapes = synchronized(cache) { cache.getOrPut(real) { ThemeShapes(real) } }
    }
}
