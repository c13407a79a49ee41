// androidx.compose.ui.graphics.a_2 stands for R8-merged GraphicsLayerModifierKt facades:
//   a(modifier, block) = graphicsLayer(block) (the project's Function1 gets the scope as t0.I_2)
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Any): m0.r_2 {
        @Suppress("UNCHECKED_CAST") val f = block as Function1<Any?, Any?>
        return m0.r_2.of(m0.r_2.unwrap(modifier).graphicsLayer { f(t0.I_2.of(this)) })
    }
}
