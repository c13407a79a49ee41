// L0.k_2 stands for androidx.compose.ui.node.ComposeUiNode (R8 name); Q_3 is its Companion, read by
// R8's null-check idiom (L0.k_2.Q_3.getClass()) before the code reads the setters in L0.j.
package L0;

import androidx.compose.ui.node.ComposeUiNode;

public interface k_2 extends ComposeUiNode {
    ComposeUiNode.Companion Q_3 = ComposeUiNode.Companion;
}
