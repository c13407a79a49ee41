package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking three Object arguments; RetryButtonContent implements this shape.
 * Its invoke is the real kotlin.jvm.functions.Function3.invoke, so it can be handed to real Kotlin code.
 */
public interface Lambda3 extends e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, J6.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    /** J6.f.j (kotlin's Function3 under its R8 name) is this invoke. */
    @Override
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
