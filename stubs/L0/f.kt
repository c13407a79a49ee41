// L0.f stands for R8-merged node helper facades of androidx.compose.ui.node:
//   i(node, local) = CompositionLocalConsumerModifierNodeKt.currentValueOf (local a0.V0_2 / a0.z_2 wrapper
//       or a real CompositionLocal; the value as M0.LocalValues.adapt gives it)
//   t(node, block) = ObserverModifierNodeKt.observeReads
//   o(node) = SemanticsModifierNodeKt.invalidateSemantics
package L0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads

object f {
    @JvmStatic fun i(node: CompositionLocalConsumerModifierNode, local: Any): Any? {
        val real: CompositionLocal<*> = when (local) {
            is a0.V0_2 -> local.unwrap()
            is a0.z_2 -> local.unwrap()
            else -> local as CompositionLocal<*>
        }
        return M0.LocalValues.adapt(node.currentValueOf(real))
    }

    @JvmStatic fun t(node: ObserverModifierNode, block: Any) {
        @Suppress("UNCHECKED_CAST") val f = block as Function0<Any?>
        val modifierNode = node as Modifier.Node
        if (modifierNode is ObserverModifierNode) {
            modifierNode.observeReads { f() }
        }
    }

    @JvmStatic fun o(node: SemanticsModifierNode) = node.invalidateSemantics()
}
