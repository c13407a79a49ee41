package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking two Object arguments; the gif picker contents implement this.
 */
public interface Lambda2 extends e_2 {
    Object invoke(Object p1, Object p2);
}
