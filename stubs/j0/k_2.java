package j0;

import a0.V0_2;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt: a =
 * LocalSaveableStateRegistry (the real local; a0.o_2.k reads its value as a j0.i_2).
 */
public final class k_2 {
    public static final V0_2 a = V0_2.of(SaveableStateRegistryKt.getLocalSaveableStateRegistry(),
            new Function1<Object, Object>() {
                @Override
                public Object invoke(Object value) {
                    return i_2.of((SaveableStateRegistry) value);
                }
            });

    private k_2() {
    }
}
