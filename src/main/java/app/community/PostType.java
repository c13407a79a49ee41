package app.community;

/** Kinds of community post. */
public enum PostType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    Standard,
    Poll,
    Matchup,
    TierList,
    Seasonal,
    Recommend;
}
