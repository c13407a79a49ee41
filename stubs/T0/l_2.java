// T0.l_2 stands for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name):
//   a = lastIdentifier (the real file's AtomicInteger behind generateSemanticsId; the same object)
//   a(modifier, mergeDescendants, properties) = semantics; the project's Function1 block gets the
//       receiver as a T0.j.
package T0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static final AtomicInteger a = lastIdentifier();

    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static m0.r_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        Function1<Object, Object> block = (Function1<Object, Object>) properties;
        Function1<SemanticsPropertyReceiver, Unit> real = receiver -> {
            block.invoke(j.of(receiver));
            return Unit.INSTANCE;
        };
        return m0.r_2.of(SemanticsModifierKt.semantics(m0.r_2.unwrap(modifier), mergeDescendants, real));
    }

    private static AtomicInteger lastIdentifier() {
        try {
            java.lang.reflect.Field field = SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            field.setAccessible(true);
            return (AtomicInteger) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
