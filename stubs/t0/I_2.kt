// t0.I_2 stands for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name): an interface extending the
// real one; a(alpha) = setAlpha, e(clip) = setClip, l(shape) = setShape. of() wraps a real scope.
package t0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

interface I_2 : GraphicsLayerScope {
    fun a(alpha: Float) {
        this.alpha = alpha
    }

    fun e(clip: Boolean) {
        this.clip = clip
    }

    fun l(shape: Shape) {
        this.shape = L_2.unwrap(shape)
    }

    companion object {
        @JvmStatic fun of(real: GraphicsLayerScope): I_2 = real as? I_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: GraphicsLayerScope) : I_2, GraphicsLayerScope by real
}
