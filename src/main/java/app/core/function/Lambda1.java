package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking one Object argument and returning an Object result.
 * Its invoke is the real kotlin.jvm.functions.Function1.invoke, so it can be handed to real Kotlin code.
 */
public interface Lambda1 extends e_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
