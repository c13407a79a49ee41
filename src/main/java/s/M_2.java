package s;

/**
 * R8 outlines of data-class hashCode steps: each adds a field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field.
 * Still to come here: j(composer) (remember { MutableInteractionSource() }, needs y.l_2) and
 * l(drawContext, size) (DrawContext size restore).
 */
public final class M_2 {
    private M_2() {
    }

    public static int a(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int b(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int d(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int e(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int f(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }
}
