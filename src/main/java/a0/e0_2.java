package a0;

/**
 * R8 string outlines (the app's own code) filed under a0: i(int, suffix) = value + suffix, l(long, prefix) =
 * prefix + value, n(element, prefix) = prefix + element (g9.a_2's bodies), j(value, prefix, suffix) =
 * prefix + value + suffix.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static String i(int value, String suffix) {
        return g9.a_2.i(value, suffix);
    }

    public static String l(long value, String prefix) {
        return g9.a_2.x(prefix, value);
    }

    public static String n(Object element, String prefix) {
        return g9.a_2.x(prefix, element);
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
