package K6;

/** kotlin.jvm.internal.Intrinsics: requireNonNullValue = checkNotNullExpressionValue, requireNonNull = checkNotNull, requireNonNullParameter = checkNotNullParameter, isEqual = areEqual. */
public final class Equality {
    private Equality() {
    }

    public static void requireNonNullValue(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
