package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking three Object arguments; RetryButtonContent implements this shape.
 */
public interface Lambda3 extends e_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
