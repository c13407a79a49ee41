// node.NodeFactory is an invented name (the decompiler's) for the type of ComposeUiNode.Constructor
// (() -> ComposeUiNode). An interface extending kotlin's Function0 that L0.i_2 (the constructor adapter)
// implements.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
