// androidx.compose.ui.draw.a_2 stands for R8-merged draw modifier facades of androidx.compose.ui.draw:
//   a(modifier, onDraw) = DrawModifierKt.drawBehind (the project's Function1 gets the DrawScope as v0.d_2)
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: Any): m0.r_2 {
        @Suppress("UNCHECKED_CAST") val f = onDraw as Function1<Any?, Any?>
        return m0.r_2.of(m0.r_2.unwrap(modifier).drawBehind { f(v0.d_2.of(this)) })
    }
}
