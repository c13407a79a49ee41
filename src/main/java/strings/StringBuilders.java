package strings;

/**
 * R8 toString outline under the name W2gRoomUiState uses: the last Boolean value and the closing
 * text appended, the built string returned. The body is strings.PathBuilders.endToString's.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendThenSuffix(String end, StringBuilder builder, boolean value) {
        return PathBuilders.endToString(end, builder, value);
    }
}
