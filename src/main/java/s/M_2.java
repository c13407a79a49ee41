package s;

/**
 * R8 outlines of data-class hashCode steps: each adds a field's hash to the running result and
 * multiplies by the factor (31), as Kotlin's generated hashCode does field after field.
 * j(composer) = the body of remember { MutableInteractionSource() } once the slot was found empty: a new
 * one (y.l_2, holding a real MutableInteractionSource) stored in the slot.
 * Still to come here: l(drawContext, size) (DrawContext size restore).
 */
public final class M_2 {
    private M_2() {
    }

    public static int a(float value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }

    public static int b(int value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }

    public static int d(int result, int factor, boolean value) {
        return hashing.HashCombiner.combineBoolean(result, factor, value);
    }

    public static int e(int result, Object value, int factor) {
        return hashing.HashCombiner.combineList(result, value, factor);
    }

    public static int f(long value, int result, int factor) {
        return hashing.HashCombiner.combine(value, result, factor);
    }

    public static y.l_2 j(a0.o_2 composer) {
        y.l_2 source = new y.l_2();
        composer.g0(source);
        return source;
    }
}
