package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking one Object argument and returning an Object result.
 */
public interface Lambda1 extends e_2 {
    Object invoke(Object p1);
}
