package app.util;

/**
 * R8 toString outlines under the name the entity classes use: the last value and the closing text
 * appended, the built string returned. The bodies are text.TextUtilsKt's.
 */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static String appendLong(long value, String end, StringBuilder builder) {
        return text.TextUtilsKt.appendLongAndBuild(value, end, builder);
    }

    public static String appendString(StringBuilder builder, String value, String end) {
        return text.TextUtilsKt.appendTail(builder, value, end);
    }
}
