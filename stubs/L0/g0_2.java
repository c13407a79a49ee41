// L0.g0_2 stands for androidx.compose.ui.node.NodeCoordinator as app.ui2.Q (FocusableNode, read by
// app/comments/SwitchFunctionRef's default variant; nothing in the app builds it) uses it: T0() = tail, the last
// Modifier.Node of the coordinator (its n is isAttached). Only that member.
package L0;

public abstract class g0_2 {
    public abstract m0.q_2 T0();
}
