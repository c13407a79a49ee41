package W

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

/**
 * Stands for androidx.compose.material3's RippleNodeFactory, the IndicationNodeFactory that
 * ripple() returns: a real IndicationNodeFactory wrapping the real one; a(source) = create(source)
 * as the L0.m_2 node the code expects (an L0.m_2 whose node is the real ripple node, which the
 * project's DelegatingNode delegates to). Equality is the real factory's.
 */
class p2_2(private val factory: IndicationNodeFactory) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = factory.create(interactionSource)

    fun a(interactionSource: InteractionSource): L0.m_2 {
        val created = factory.create(interactionSource)
        return object : L0.m_2 {
            override val node: Modifier.Node get() = created.node
        }
    }

    fun real(): IndicationNodeFactory = factory

    override fun equals(other: Any?): Boolean = other is p2_2 && other.factory == factory

    override fun hashCode(): Int = factory.hashCode()
}
