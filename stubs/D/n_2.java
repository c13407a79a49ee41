// D.n_2 is an R8 lambda group of Function0 bodies run inside observeReads (L0.f.t); the kind picks the body.
// Kind 27: foundation's FocusableNode.retrievePinnableContainer body: ref.a = currentValueOf(node,
// LocalPinnableContainer), as an E.H_2 box (null when no container is provided). Other kinds are not known.
package D;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    private final K6.D_2 ref;
    private final Object node;
    private final int kind;

    public n_2(K6.D_2 ref, Object node, int kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            ref.a = E.H_2.of(CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (CompositionLocalConsumerModifierNode) node, PinnableContainerKt.getLocalPinnableContainer()));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("D.n_2: kind " + kind);
    }
}
