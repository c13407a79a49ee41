// R8 names of androidx.compose.ui.node types the project's own Modifier.Node classes use:
//   L0.l_2 CompositionLocalConsumerModifierNode, L0.p_2 DrawModifierNode (e0(scope) = draw, the scope
//          as an L0.K_2), L0.v0_2 SemanticsModifierNode (C(config) = applySemantics, config as T0.j; g0/j0 = shouldClear/
//          shouldMergeDescendantSemantics),
//          L0.m_2 DelegatableNode (of() wraps a real one, its node the real node), L0.n_2 DelegatingNode (M0(node) = delegate; A0() = coroutineScope,
//          E0() = onAttach hook, n = isAttached, as m0.q_2).
//   L0.K_2 ContentDrawScope (LayoutNodeDrawScope): a ContentDrawScope (and v0.d_2) around the real one;
//          a() = drawContent, field a = the scope's DrawScope as v0.b_2.
// The interfaces extend the real ones, the project's methods under R8 names are what the real callbacks
// call.
package L0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

interface l_2 : CompositionLocalConsumerModifierNode

interface p_2 : DrawModifierNode {
    fun e0(scope: K_2)

    override fun ContentDrawScope.draw() {
        e0(K_2.of(this))
    }
}

interface v0_2 : SemanticsModifierNode {
    fun C(config: T0.j)

    /** g0() = shouldClearDescendantSemantics, j0() = shouldMergeDescendantSemantics (the real getters call them). */
    fun g0(): Boolean = false

    fun j0(): Boolean = false

    override val shouldClearDescendantSemantics: Boolean
        get() = g0()

    override val shouldMergeDescendantSemantics: Boolean
        get() = j0()

    override fun SemanticsPropertyReceiver.applySemantics() {
        C(T0.j.of(this))
    }
}

interface m_2 : DelegatableNode {
    companion object {
        /** A real DelegatableNode as an L0.m_2 (its node is the real node, so delegate() takes it). */
        @JvmStatic fun of(real: DelegatableNode): m_2 = real as? m_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: DelegatableNode) : m_2 {
        override val node: Modifier.Node get() = real.node
    }
}

abstract class n_2 : DelegatingNode() {
    /** isAttached, refreshed when the node attaches and detaches. */
    @JvmField var n: Boolean = false

    open fun E0() {}

    fun A0(): CoroutineScope = coroutineScope

    fun M0(node: DelegatableNode): DelegatableNode = delegate(node.node)

    override fun onAttach() {
        n = isAttached
        E0()
    }

    override fun onDetach() {
        n = false
    }
}

class K_2 private constructor(private val real: ContentDrawScope) : ContentDrawScope by real, v0.d_2 {
    @JvmField val a: v0.b_2 = v0.b_2(real)

    fun a() = real.drawContent()

    companion object {
        @JvmStatic fun of(real: ContentDrawScope): K_2 = real as? K_2 ?: K_2(real)
    }
}
