// Stands for Media3's androidx.media3.common.util.Assertions: g(expression) = checkState(expression).
package d2;

public final class c_2 {
    private c_2() {
    }

    public static void g(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
