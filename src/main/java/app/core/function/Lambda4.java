package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking four Object arguments; GifItemContent implements this shape.
 * Its invoke is the real kotlin.jvm.functions.Function4.invoke, so it can be handed to real Kotlin code.
 */
public interface Lambda4 extends e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
