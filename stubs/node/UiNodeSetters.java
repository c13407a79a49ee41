// node.UiNodeSetters is an invented name (the decompiler's) for
// androidx.compose.ui.node.ComposeUiNode.Companion: its node factory and setters under the names
// the code uses, each the one adapter in L0.j (L0.k_2.Q_3 for the Companion itself):
//   constructor = Constructor, setCompositeKeyHash = SetCompositeKeyHash, setLocals =
//   SetResolvedCompositionLocals, setMeasurePolicy = SetMeasurePolicy, setModifier =
//   SetModifier
package node;

public final class UiNodeSetters {
    public static final L0.i_2 constructor = L0.j.b;
    public static final L0.h_2 setCompositeKeyHash = L0.j.g;
    public static final L0.h_2 setLocals = L0.j.e;
    public static final L0.h_2 setMeasurePolicy = L0.j.f;
    public static final L0.h_2 setModifier = L0.j.d;

    private UiNodeSetters() {
    }
}
