package z;

/**
 * Stands for androidx.compose.foundation.internal.InlineClassHelperKt:
 * a(message) = throwIllegalArgumentException(message), c(message) = throwIllegalStateException(message).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void c(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
