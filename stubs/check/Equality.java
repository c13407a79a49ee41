package check;

/** kotlin.jvm.internal.Intrinsics: checkParam = checkNotNullParameter, checkResult = checkNotNullExpressionValue, equal = areEqual. */
public final class Equality {
    private Equality() {
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkResult(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
