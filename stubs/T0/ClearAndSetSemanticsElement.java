// T0.ClearAndSetSemanticsElement: the project names androidx.compose.ui.semantics.ClearAndSetSemanticsElement
// (what Modifier.clearAndSetSemantics builds; internal in Kotlin) and assigns it to m0.r_2 (Modifier)
// variables, which the real class is not. This holds one real ClearAndSetSemanticsElement made from the
// project's Function1 block (the block gets the receiver as a T0.j) and is an m0.r_2 wrapper of it, so
// real layout gets the real element. Callers import it in place of the real name.
package T0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends m0.r_2.Wrapper {
    @SuppressWarnings("unchecked")
    public ClearAndSetSemanticsElement(Object properties) {
        super(new androidx.compose.ui.semantics.ClearAndSetSemanticsElement(block((Function1<Object, Object>) properties)));
    }

    private static Function1<SemanticsPropertyReceiver, Unit> block(Function1<Object, Object> properties) {
        return receiver -> {
            properties.invoke(j.of(receiver));
            return Unit.INSTANCE;
        };
    }
}
