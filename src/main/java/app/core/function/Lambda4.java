package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking four Object arguments; GifItemContent implements this shape.
 */
public interface Lambda4 extends e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
