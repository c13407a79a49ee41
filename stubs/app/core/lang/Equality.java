package app.core.lang;

/** kotlin.jvm.internal.Intrinsics: checkNotNull = checkNotNull, areEqual = areEqual. */
public final class Equality {
    private Equality() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
