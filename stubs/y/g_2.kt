// y.g_2 stands for foundation's FocusInteractionKt$collectIsFocusedAsState$1$1 (R8 name: package y holds the
// interaction classes in the jar's order, d_2 FocusInteraction.Focus, e_2 Unfocus, f_2/g_2 collectIsFocusedAsState's
// collector/effect, h_2/i_2 HoverInteraction.Enter/Exit, j Interaction, k_2 InteractionSource): the LaunchedEffect body
// of collectIsFocusedAsState. new g_2(source, isFocused, null) is a J6.e_2 (scope, continuation) that collects the
// source's interactions and keeps isFocused true while a Focus has not been followed by its Unfocus, as the real body.
package y

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(
    private val source: k_2,
    private val isFocused: a0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val focusInteractions = mutableListOf<FocusInteraction.Focus>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focusInteractions.add(interaction)
                    is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
                }
                isFocused.value = focusInteractions.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
