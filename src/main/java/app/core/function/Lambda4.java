package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking four Object arguments; GifItemContent implements this shape.
 * Its invoke is the real kotlin.jvm.functions.Function4.invoke, so it can be handed to real Kotlin code.
 */
public interface Lambda4 extends e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, J6.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    /** J6.g_2.p (kotlin's Function4 under its R8 name) is this invoke. */
    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
