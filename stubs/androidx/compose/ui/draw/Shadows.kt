// Facade for decompiled code that builds androidx.compose.ui.draw.ShadowGraphicsLayerElement itself (R8 inlined
// Modifier.shadow): its constructor takes a Dp, so Java sees only a synthetic one.
//   element(elevation, shape, clip, ambientColor, spotColor) = Modifier.shadow(elevation.dp, shape, clip, ambient, spot),
//   the same element (colours are raw Color bits).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shadows {
    @JvmStatic
    fun element(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): m0.r_2 =
        m0.r_2.of(Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))
}
