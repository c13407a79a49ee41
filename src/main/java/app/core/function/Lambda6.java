package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking six Object arguments and returning an Object result.
 */
public interface Lambda6 extends e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
