// L0.i_2 stands for the type of ComposeUiNode.Constructor (() -> LayoutNode, R8 lambda class), the
// factory that Composer.createNode calls. invoke hands on to the real ComposeUiNode.Companion.Constructor.
// It also implements the decompiler's invented names for this type (node.NodeFactory, ...).
package L0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ComposeUiNode>, node.NodeFactory, node.NodeConstructor,
        uinode.NodeFactory {
    private final Function0<ComposeUiNode> real;

    public i_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
