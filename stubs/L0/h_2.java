// L0.h_2 stands for the type of the ComposeUiNode setter lambdas ((ComposeUiNode, T) -> Unit, R8 lambda
// class) that L0.j holds. It is a kotlin Function2 handed to Updater.set / Composer.apply: invoke hands
// the node and the value on to the real setter (ComposeUiNode.Companion.SetModifier, ...), the value
// first turned into the real type the setter takes (see L0.j). It also implements the decompiler's
// invented names for this type (node.NodeSetter, ...).
package L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit>, node.NodeSetBlock, node.NodeSetter,
        node.KeyHashSetter, uinode.NodeSetter, uinode.NodeSetBlock {
    private final Function2<Object, Object, Unit> real;
    private final Function1<Object, Object> toReal;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(Function2 real, Function1<Object, Object> toReal) {
        this.real = real;
        this.toReal = toReal;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, toReal.invoke(value));
    }
}
