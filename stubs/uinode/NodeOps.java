// uinode.NodeOps is an invented name (the decompiler's) for
// androidx.compose.ui.node.ComposeUiNode.Companion: its node factory and setters under the names
// the code uses, each the one adapter in L0.j (L0.k_2.Q_3 for the Companion itself):
//   factory = Constructor, setKeyHash = SetCompositeKeyHash, setLocals =
//   SetResolvedCompositionLocals, setModifier = SetModifier, setPolicy = SetMeasurePolicy
package uinode;

public final class NodeOps {
    public static final L0.i_2 factory = L0.j.b;
    public static final L0.h_2 setKeyHash = L0.j.g;
    public static final L0.h_2 setLocals = L0.j.e;
    public static final L0.h_2 setModifier = L0.j.d;
    public static final L0.h_2 setPolicy = L0.j.f;

    private NodeOps() {
    }
}
