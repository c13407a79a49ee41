package S6;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (StringsJVM and number-conversion parts): t0 = equals(ignoreCase),
 * A0 / M0 = startsWith, E0 / s0 = endsWith, x0 / J0 = replace(char, char), y0 / K0 = replace(string,
 * string), B0 = toIntOrNull, C0 = toIntOrNull(radix), D0 / P0 = toLongOrNull.
 */
public final class u_2 {
    private u_2() {
    }

    public static boolean t0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean A0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean M0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean E0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Here ignoreCase is always false, while StringsKt.replace takes it as an argument that only
     * defaults to false.
     */
    public static String x0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String J0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /**
     * The string overloads fix ignoreCase at false, as the char ones do.
     */
    public static String y0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String K0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer B0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer C0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long D0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long P0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean s0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
