package app.core.reflect;

/** kotlin.jvm.internal.Intrinsics: checkParameterNotNull = checkNotNullParameter, checkValueNotNull = checkNotNullExpressionValue. */
public final class Equality {
    private Equality() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
