// r0.r_2 stands for androidx.compose.ui.focus.FocusRequesterModifierNode and r0.e_2 for
// FocusEventModifierNode (R8 names): interfaces extending the real ones; r0.e_2.c0(state) is what the
// real onFocusEvent calls (state as r0.t_2).
package r0

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState

interface r_2 : FocusRequesterModifierNode

interface e_2 : FocusEventModifierNode {
    fun c0(focusState: t_2)

    override fun onFocusEvent(focusState: FocusState) {
        c0(t_2.of(focusState))
    }
}
