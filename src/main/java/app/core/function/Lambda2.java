package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking two Object arguments; the gif picker contents implement this.
 * Its invoke is the real kotlin.jvm.functions.Function2.invoke, so it can be handed to real Kotlin code.
 */
public interface Lambda2 extends e_2, kotlin.jvm.functions.Function2<Object, Object, Object>, J6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    /** J6.e_2.k (kotlin's Function2 under its R8 name) is this invoke. */
    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
