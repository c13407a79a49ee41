package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking one Object argument and returning an Object result.
 * Its invoke is the real kotlin.jvm.functions.Function1.invoke, so it can be handed to real Kotlin code.
 */
public interface Lambda1 extends e_2, kotlin.jvm.functions.Function1<Object, Object>, J6.c_2 {
    @Override
    Object invoke(Object p1);

    /** J6.c_2.b (kotlin's Function1 under its R8 name) is this invoke. */
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
