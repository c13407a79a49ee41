package app.ui2

import androidx.compose.foundation.interaction.PressInteraction

/**
 * The job AbstractClickableNode.onFocusChange(false) launches for each key press still held when
 * the node loses focus (app/settings2/SettingsAction's default variant, R8 name): emits
 * PressInteraction.Cancel(press) on the node's interaction source. The last constructor argument is
 * the completion R8's lambda class took (unused: the coroutine machinery passes its own).
 */
class e_2(private val node: j, private val press: y.n_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        node.q_3?.emit(PressInteraction.Cancel(press.real() as PressInteraction.Press))
    }
}
