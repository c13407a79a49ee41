// androidx.compose.ui.focus.a_2 stands for R8-merged focus modifier facades of androidx.compose.ui.focus:
//   a(modifier, block) = FocusPropertiesKt.focusProperties (block gets the properties as r0.k_2)
//   b(modifier, requester) = FocusRequesterModifierKt.focusRequester (r0.q_2 or a real FocusRequester)
//   c(modifier, block) = FocusChangedModifierKt.onFocusChanged (block gets the state as r0.t_2)
// The blocks are the project's kotlin Function1 lambdas; results are m0.r_2.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Any): m0.r_2 {
        @Suppress("UNCHECKED_CAST") val f = block as Function1<Any?, Any?>
        return m0.r_2.of(m0.r_2.unwrap(modifier).focusProperties { f(r0.k_2.of(this)) })
    }

    @JvmStatic fun b(modifier: Modifier, requester: Any): m0.r_2 =
        m0.r_2.of(m0.r_2.unwrap(modifier).focusRequester(r0.q_2.toReal(requester)))

    @JvmStatic fun c(modifier: Modifier, block: Any): m0.r_2 {
        @Suppress("UNCHECKED_CAST") val f = block as Function1<Any?, Any?>
        return m0.r_2.of(m0.r_2.unwrap(modifier).onFocusChanged { f(r0.t_2.of(it)) })
    }
}
