// app.node.LayoutNode is an invented name (the decompiler's) for
// androidx.compose.ui.node.ComposeUiNode.Companion: its node factory and setters under the names
// the code uses, each the one adapter in L0.j (L0.k_2.Q_3 for the Companion itself):
//   CONSTRUCTOR = Constructor, SET_KEY_HASH = SetCompositeKeyHash, SET_LOCAL_MAP =
//   SetResolvedCompositionLocals, SET_MEASURE_POLICY = SetMeasurePolicy, SET_MODIFIER =
//   SetModifier
package app.node;

public final class LayoutNode {
    public static final L0.i_2 CONSTRUCTOR = L0.j.b;
    public static final L0.h_2 SET_KEY_HASH = L0.j.g;
    public static final L0.h_2 SET_LOCAL_MAP = L0.j.e;
    public static final L0.h_2 SET_MEASURE_POLICY = L0.j.f;
    public static final L0.h_2 SET_MODIFIER = L0.j.d;

    private LayoutNode() {
    }
}
