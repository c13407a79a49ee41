// uinode.NodeOperations is an invented name (the decompiler's) for
// androidx.compose.ui.node.ComposeUiNode.Companion: its node factory and setters under the names
// the code uses, each the one adapter in L0.j (L0.k_2.Q_3 for the Companion itself):
//   Constructor = Constructor, SetBlock = SetCompositeKeyHash, SetCompositionLocalMap =
//   SetResolvedCompositionLocals, SetMeasurePolicy = SetMeasurePolicy, SetModifier =
//   SetModifier
package uinode;

public final class NodeOperations {
    public static final L0.i_2 Constructor = L0.j.b;
    public static final L0.h_2 SetBlock = L0.j.g;
    public static final L0.h_2 SetCompositionLocalMap = L0.j.e;
    public static final L0.h_2 SetMeasurePolicy = L0.j.f;
    public static final L0.h_2 SetModifier = L0.j.d;

    private NodeOperations() {
    }
}
