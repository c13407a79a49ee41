package app.cast;

/**
 * Both patterns take three or four digits, as in master-720p or master-1080p. Only masterPattern
 * leaves the '?' unconsumed.
 */
public abstract class PlaylistPatterns {

    /**
     * Matches a path ending in `master.m3u8` or `master-NNNp.m3u8`, optionally
     * followed by a query string.
     */
    public static final S6.l_2 masterPattern =
        new S6.l_2("/master(?:-\\d{3,4}p)?\\.m3u8(?=\\?|$)");

    /**
     * Matches a path ending in `master-NNNp.m3u8`
     * (group-captured resolution).
     */
    public static final S6.l_2 resolutionPattern =
        new S6.l_2("/master-(\\d{3,4})p\\.m3u8(?:\\?|$)");
}
