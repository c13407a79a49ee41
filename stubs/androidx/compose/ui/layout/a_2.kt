// androidx.compose.ui.layout.a_2 stands for R8-merged layout modifier facades of androidx.compose.ui.layout:
//   b(modifier, measure) = LayoutModifierKt.layout; the project's Function3 gets (J0.T scope, J0.P
//       measurable, i1.a_2 constraints) and returns the MeasureResult (from J0.T.U).
//   d(modifier, block) = OnGloballyPositionedModifierKt.onGloballyPositioned (block gets J0.y_2)
//   e(modifier, block) = OnRemeasuredModifierKt.onSizeChanged (block gets the size as an i1.l_2 box)
// Blocks are the project's kotlin Function lambdas; results are m0.r_2.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier, measure: Any): m0.r_2 {
        @Suppress("UNCHECKED_CAST") val f = measure as Function3<Any?, Any?, Any?, Any?>
        return m0.r_2.of(m0.r_2.unwrap(modifier).layout { measurable, constraints ->
            f(J0.T.of(this), J0.P.of(measurable), i1.a_2.of(constraints)) as MeasureResult
        })
    }

    @JvmStatic fun d(modifier: Modifier, block: Any): m0.r_2 {
        @Suppress("UNCHECKED_CAST") val f = block as Function1<Any?, Any?>
        return m0.r_2.of(m0.r_2.unwrap(modifier).onGloballyPositioned { f(J0.y_2.of(it)) })
    }

    @JvmStatic fun e(modifier: Modifier, block: Any): m0.r_2 {
        @Suppress("UNCHECKED_CAST") val f = block as Function1<Any?, Any?>
        return m0.r_2.of(m0.r_2.unwrap(modifier).onSizeChanged { f(i1.l_2.of(it)) })
    }
}
