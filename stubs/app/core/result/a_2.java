package app.core.result;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8-merged kotlin.LazyKt / ResultKt facade: c = lazy(mode, initializer), d = lazy(initializer), e = throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static u6.LazyAdapter c(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return u6.a_2.c(mode, initializer);
    }

    public static u6.LazyAdapter d(Function0<?> initializer) {
        return u6.a_2.d(initializer);
    }

    public static void e(Object result) {
        u6.a_2.e(result);
    }
}
