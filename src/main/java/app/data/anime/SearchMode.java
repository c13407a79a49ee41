package app.data.anime;

/**
 * What the search screen shows: the recent queries (blank query), type-ahead suggestions for the
 * typed text, or the paged results of the submitted query.
 */
public enum SearchMode {
    Recent,
    Suggestions,
    Results
}
