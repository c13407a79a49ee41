// Stands for Media3's androidx.media3.common.util.Assertions: g(expression) = checkState(expression),
// i(reference, message) = checkStateNotNull(reference, message).
package d2;

public final class c_2 {
    private c_2() {
    }

    public static void g(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** checkStateNotNull(reference, errorMessage) */
    public static <T> T i(T reference, Object errorMessage) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(reference, errorMessage);
    }
}
