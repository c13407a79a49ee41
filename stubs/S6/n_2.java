package S6;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (the StringsKt__Strings* facade). Letters as the app uses them; some files
 * use another lettering, and those overloads (told apart by their arguments) are here as well:
 * P0 / b1 = isBlank, g1 / s1 = trim(CharSequence), f1 / r1 = take, h1 = trimEnd(chars),
 * t1 = trim(chars), Z0(text, chars) / l1 = split(chars), Z0(text, string, start, ignoreCase, mask) =
 * indexOf$default, M0 = indexOf$default(char), O0 = indexOfAny(chars), E0 / Q0 = contains,
 * d1 / e1 / p1 = substringBefore(char), n1 = substringAfter(string), c1 / o1 = substringAfterLast(char),
 * j1 = removeSuffix, T0 = lineSequence (as an R6.m_2).
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean P0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean b1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence g1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence s1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String f1(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String r1(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String h1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String t1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static List<String> Z0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> l1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): mask bit 2 / 4 take startIndex 0 / ignoreCase false. */
    public static int Z0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default(text, char, startIndex, mask) (ignoreCase false): mask bit 2 takes startIndex 0. */
    public static int M0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int O0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean E0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean Q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String d1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String p1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String n1(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String o1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String j1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static R6.m_2 T0(CharSequence text) {
        return R6.m_2.of(StringsKt.lineSequence(text));
    }

    public static String e1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String c1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
