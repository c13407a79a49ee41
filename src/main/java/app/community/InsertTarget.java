package app.community;

/**
 * The formatting a post or comment editor wraps around the selection (app.browse.StateUpdateCallback
 * kind 6): prefix and suffix are the markup, placeholder the text put in when nothing is selected.
 * BLOCK starts on its own line (a quote).
 */
public enum InsertTarget {
    BOLD("**", "**", "bold"),
    ITALIC("*", "*", "italic"),
    SPOILER("||", "||", "spoiler"),
    BLOCK("> ", "", "quote");

    /** All constants in declaration order (Kotlin's entries; the formatting toolbar draws one button each). */
    public static final B6.b_2 entries = new B6.b_2(values());
    public final String prefix;
    public final String suffix;
    public final String placeholder;

    private InsertTarget(String prefix, String suffix, String placeholder) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
    }
}
