package app.core.function;

import app.core.result.e_2;

import java.io.Serializable;

/**
 * Five-argument callable whose last parameter, unlike the other arities, must be Serializable.
 * It is a real kotlin.jvm.functions.Function5, so it can be handed to real Kotlin code.
 */
public interface Lambda5 extends e_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    /** kotlin.jvm.functions.Function5.invoke: real Kotlin code calls the app's own invoke through this. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, (Serializable) y6.ForeignContinuation.arg(p5));
    }
}
