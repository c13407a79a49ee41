package app.core.internal;

/** kotlin.jvm.internal.Intrinsics: throwUninitialized = throwUninitializedPropertyAccessException, requireParam = checkNotNullParameter, checkNotNullParameter = checkNotNullParameter, requireValue = checkNotNullExpressionValue, areEqual = areEqual. */
public final class Equality {
    private Equality() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
