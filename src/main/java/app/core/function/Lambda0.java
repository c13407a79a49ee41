package app.core.function;

import app.core.result.e_2;

/**
 * Callable taking no arguments and returning an Object result.
 */
public interface Lambda0 extends e_2 {
    Object invoke();
}
