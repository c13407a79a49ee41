/*
 * Static helpers that close off a string built in a StringBuilder. Every overload other than
 * surround and the core appendClosing(StringBuilder, Object, String) only reorders its arguments
 * and forwards to that core, which appends the value, then the ending, and returns the builder's
 * full text. surround alone builds a new string from three parts. Overloads share names but differ
 * in parameter types or order, so the argument types at a call decide which one Java links.
 */
package strings;

/**
 * R8 outlines of a data-class toString's end: the last value and the closing text appended to the
 * builder, the built string returned (appendClosing; the other names are the ones callers use for
 * it); surround is prefix + value + suffix.
 */
public final class TextUtilsKt {
    /**
     * Private, so the class holds only static helpers and cannot be instantiated from outside.
     */
    private TextUtilsKt() {
    }

    /**
     * The value goes through StringBuilder.append(Object), so null adds the text null and objects
     * their toString(); a builder holding Foo(id= with value 7 and ending ) returns Foo(id=7).
     */
    public static String appendClosing(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        // The returned string is a copy; the builder still holds the same text and stays usable.
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    /**
     * The int is boxed to Integer to reach the Object overload and prints the same decimal digits:
     * 42 with ) appends 42).
     */
    public static String appendAndBuild(int value, String end, StringBuilder builder) {
        return appendClosing(builder, value, end);
    }

    public static String appendAndClose(String end, StringBuilder builder, Object value) {
        return appendClosing(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String appendAndClose(int value, String end, StringBuilder builder) {
        return appendClosing(builder, value, end);
    }

    public static String appendAndToString(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String appendClose(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    /**
     * Same name as the core method but with the ending first; Java tells the two apart by
     * parameter types, and this one only reorders the arguments.
     */
    public static String appendClosing(String end, StringBuilder builder, Object value) {
        return appendClosing(builder, value, end);
    }

    public static String appendIntAndClose(int value, String end, StringBuilder builder) {
        return appendClosing(builder, value, end);
    }

    public static String appendIntTail(int value, String end, StringBuilder builder) {
        return appendClosing(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    /**
     * A long is boxed to Long, so 10000000000 prints in full with no int overflow.
     */
    public static String appendLong(long value, String end, StringBuilder builder) {
        return appendClosing(builder, value, end);
    }

    public static String appendLongAndBuild(long value, String end, StringBuilder builder) {
        return appendClosing(builder, value, end);
    }

    public static String appendLongAndClose(long value, String end, StringBuilder builder) {
        return appendClosing(builder, value, end);
    }

    /**
     * A null value is not skipped; it appends the four letters null before the ending.
     */
    public static String appendNullable(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String appendString(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String appendStringAndBuild(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    /**
     * Booleans print as true or false before the ending.
     */
    public static String appendSuffix(String end, StringBuilder builder, boolean value) {
        return appendClosing(builder, value, end);
    }

    public static String appendSuffix(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String appendThenSuffix(String end, StringBuilder builder, boolean value) {
        return appendClosing(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String buildWithLongSuffix(long value, String end, StringBuilder builder) {
        return appendClosing(builder, value, end);
    }

    public static String buildWithSuffix(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String closeWithBoolean(String end, StringBuilder builder, boolean value) {
        return appendClosing(builder, value, end);
    }

    public static String endToString(String end, StringBuilder builder, boolean value) {
        return appendClosing(builder, value, end);
    }

    public static String finish(String end, StringBuilder builder, Object value) {
        return appendClosing(builder, value, end);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, String value, String end) {
        return appendClosing(builder, value, end);
    }

    /**
     * String concatenation writes the int in decimal, so surround(3, "(", " items)") gives (3
     * items) and -1 gives (-1 items).
     */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
