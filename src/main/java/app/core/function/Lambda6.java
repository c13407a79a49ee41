package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking six Object arguments and returning an Object result.
 * Its invoke is the real kotlin.jvm.functions.Function6.invoke, so it can be handed to real Kotlin code.
 */
public interface Lambda6 extends e_2, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
