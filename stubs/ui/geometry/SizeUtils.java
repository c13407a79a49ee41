// ui.geometry.SizeUtils stands for androidx.compose.ui.geometry.Size's members on the packed value (Size is a value
// class over a long): minDimension(size) = Size.getMinDimension (the shorter side). Used by app/auth/MultiActionLambda2.
package ui.geometry;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SizeUtils {
    private static final MethodHandle MIN_DIMENSION;

    static {
        try {
            MIN_DIMENSION = MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.Size.class,
                    "getMinDimension-impl", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SizeUtils() {
    }

    public static float minDimension(long size) {
        try {
            return (float) MIN_DIMENSION.invokeExact(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
