package a2;

/**
 * R8 outlines (the app's own code): string building steps R8 pulled out of toString methods and messages.
 *   q(builder, value, end) / l(value, end, builder) = the end of a data-class toString: the last value and the
 *       closing text appended, the built string returned (strings.TextUtilsKt.appendClosing's body);
 *   i(int, suffix) / k(long, suffix) = value + suffix (g9.a_2.i); m(element, prefix) = prefix + element (g9.a_2.h);
 *   n(a, b, c) = a + b + c; o(a, b, c, d) = a + b + c + d; r(a, b) = a StringBuilder holding a + b, for the caller to go on appending.
 * (The same R8 class holds further members other callers use: j() and m(Throwable, boolean) are not written.)
 */
public final class h_2 {
    private h_2() {
    }

    public static String q(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String l(long value, String end, StringBuilder builder) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String i(int value, String suffix) {
        return g9.a_2.i(value, suffix);
    }

    public static String k(long value, String suffix) {
        return g9.a_2.i(value, suffix);
    }

    public static String m(Object element, String prefix) {
        return g9.a_2.h(element, prefix);
    }

    public static String n(String first, String second, String third) {
        return g9.a_2.concatWith(first, second, third);
    }

    public static String o(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder r(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
