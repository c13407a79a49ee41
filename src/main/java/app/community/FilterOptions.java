package app.community;

/**
 * The SuperX screen's fixed composable slots, built once: allFilter is the intro's "how to earn"
 * button label, activeFilter the placeholder row of a section with no entries.
 */
public final class FilterOptions {
    public static final i0.d_2 allFilter = new i0.d_2(new FilterOptionsContent(0), false, 1586415730);
    public static final i0.d_2 activeFilter = new i0.d_2(new FilterOptionsContent(1), false, -2055190119);

    private FilterOptions() {
    }
}
