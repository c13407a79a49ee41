/*
 * Static helpers that hand each call on to kotlin.jvm.internal.Intrinsics. The extra names are
 * aliases that reach the same check, so a null parameter or expression value fails as it does in
 * the Kotlin runtime.
 */
package intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under the invented name the files use, its members under their real
 * names and under the others the files give them:
 * areEqual = isEqual = equal = areEqual;
 * checkNotNullParameter = checkParameter = checkParam = checkNotNullParam = checkParameterNotNull =
 * requireParameter = requireParam = requireNonNullParameter = requireNotNull = checkNotNullParameter;
 * checkNotNullExpressionValue = checkExpressionValue = checkValueNotNull = checkResult = requireValue =
 * requireNonNullValue = checkNotNullExpressionValue;
 * checkNotNull = checkNotNull, requireNonNull(value) = checkNotNull(value);
 * throwUninitialized = throwUninitializedPropertyAccessException.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireNonNullParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpressionValue(Object value, String name) {
        checkNotNullExpressionValue(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        checkNotNullExpressionValue(value, name);
    }

    public static void checkResult(Object value, String name) {
        checkNotNullExpressionValue(value, name);
    }

    public static void requireValue(Object value, String name) {
        checkNotNullExpressionValue(value, name);
    }

    public static void requireNonNullValue(Object value, String name) {
        checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
