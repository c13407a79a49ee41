// m0.q_2 stands for androidx.compose.ui.Modifier.Node (R8 name), the base of the project's own nodes.
// It extends the real Modifier.Node (through uimodifier.ComposeModifierNode, the decompiler's invented name
// for it):
//   E0() = onAttach (the hook the project's nodes override; the real onAttach calls it)
//   A0() = getCoroutineScope
//   n    = isAttached, refreshed when the node attaches and detaches
package m0;

import kotlinx.coroutines.CoroutineScope;

public abstract class q_2 extends uimodifier.ComposeModifierNode {
    public boolean n;

    public void E0() {
    }

    public final CoroutineScope A0() {
        return getCoroutineScope();
    }

    @Override
    public void onAttach() {
        n = isAttached();
        E0();
    }

    @Override
    public void onDetach() {
        n = false;
    }
}
