// app.ui2.j0_2 stands for androidx.compose.foundation.IndicationNodeFactory (R8 name): an interface
// extending the real one. App classes implement a(interactionSource) (= create) returning an L0.m_2
// node; the real create(interactionSource) hands them the y.k_2 adapter of the source.
package app.ui2;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface j0_2 extends IndicationNodeFactory {
    /** create(interactionSource) */
    L0.m_2 a(y.k_2 interactionSource);

    @Override
    default DelegatableNode create(InteractionSource interactionSource) {
        // The real node itself: clickable delegates to it, and a wrapper whose node is another
        // object reads as "already delegated".
        L0.m_2 created = a(y.k_2.of(interactionSource));
        return created instanceof L0.m_2.Wrapper ? ((L0.m_2.Wrapper) created).real : created;
    }
}
