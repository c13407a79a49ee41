package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking no arguments and returning an Object result.
 * Its invoke is the real kotlin.jvm.functions.Function0.invoke, so it can be handed to real Kotlin code.
 */
public interface Lambda0 extends e_2, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
