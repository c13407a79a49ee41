package text;

/**
 * R8 outlines (the app's own code): the end of a data-class toString: append the last value and the closing text
 * to the builder and return the built string.
 */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendClose(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendLongAndBuild(long value, String end, StringBuilder builder) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendLongAndClose(long value, String end, StringBuilder builder) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendNullable(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendStringAndBuild(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String buildWithLongSuffix(long value, String end, StringBuilder builder) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String buildWithSuffix(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, String value, String end) {
        return strings.TextUtilsKt.appendClosing(builder, value, end);
    }
}
