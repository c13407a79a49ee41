package checks;

/** androidx.compose.foundation.internal InlineClassHelperKt.throwIllegalArgumentException (internal there). */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
