package B;

/**
 * Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt:
 * a(message) = throwIllegalArgumentException(message).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
