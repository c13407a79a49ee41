package app.core;

/**
 * androidx.compose.foundation.layout.internal.InlineClassHelperKt under the invented name some files use:
 * throwIllegalArgument(message) = throwIllegalArgumentException(message).
 */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
