package app.coroutine;

import app.core.function.Lambda3;

// Function of three arguments that always returns null
public final class NullFunction implements Lambda3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NullFunction INSTANCE = new NullFunction();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
