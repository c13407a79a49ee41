package strings;

/** R8 string outline used by toString(): prefix builder + value + closing text. */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static String appendClosing(StringBuilder sb, Object value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
