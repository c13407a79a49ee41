// L0.j stands for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): the node factory and the
// setters that inlined Box/Row/Column/Layout bodies hand to Updater.set (a0.b_2.A).
//   b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
//   g = SetCompositeKeyHash. Each setter hands the real node and the real value on to the real setter
//   (an m0.r_2 / J0.Q / a0.j0_2 value is first turned into the real Modifier / MeasurePolicy /
//   CompositionLocalMap).
package L0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier(),
            value -> m0.r_2.unwrap((Modifier) value));
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
            value -> value instanceof a0.j0_2 ? ((a0.j0_2) value).unwrap() : value);
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy(),
            value -> J0.Q.unwrap((MeasurePolicy) value));
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash(), value -> value);

    private j() {
    }
}
