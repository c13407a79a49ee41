package app.support;

/** R8's static cache of a built icon: the sort icon of the feed's sort chip (built once, then reused). */
public final class ComposeSupport {
    public static vector.IconVector sortIcon;

    private ComposeSupport() {
    }
}
