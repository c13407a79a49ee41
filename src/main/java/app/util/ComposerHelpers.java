package app.util;

/**
 * R8 string outlines under the name AnimeDetailContent and OutboxDao use: concat(prefix, value) is
 * g9.a_2.x (prefix + value); startBuilder(text) starts a StringBuilder holding text.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return g9.a_2.x(prefix, value);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }
}
