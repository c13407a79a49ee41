package app.core.function;

import app.core.result.e_2;

import java.io.Serializable;

/**
 * Five-argument callable whose last parameter, unlike the other arities, must be Serializable.
 */
public interface Lambda5 extends e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);
}
