package j0;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the init lambda of androidx.compose.runtime.saveable.rememberSaveableStateHolder
 * (`{ SaveableStateHolderImpl() }`): c is the one instance; invoke makes a new, empty j0.f.
 */
public final class g_2 implements Function0<Object> {
    public static final g_2 c = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke() {
        return new f();
    }
}
