// node.NodeSetter is an invented name (the decompiler's) for the type of the ComposeUiNode setters
// ((ComposeUiNode, T) -> Unit). An interface extending kotlin's Function2 that L0.h_2 (the setter adapter)
// implements.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
