package app.core;

/**
 * kotlin.jvm.internal.Intrinsics under the invented name some files use: areEqual = areEqual.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
