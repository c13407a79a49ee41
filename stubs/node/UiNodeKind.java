// node.UiNodeKind is an invented name (the decompiler's) for
// androidx.compose.ui.node.ComposeUiNode.Companion: its node factory and setters under the names
// the code uses, each the one adapter in L0.j (L0.k_2.Q_3 for the Companion itself):
//   companion = the Companion
package node;

public final class UiNodeKind {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = L0.k_2.Q_3;

    private UiNodeKind() {
    }
}
