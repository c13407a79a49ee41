package app.core.text;

/** kotlin.text.Charsets: CHARSET = UTF_8. */
public final class CharsetHolder {
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
