package app.data.anime;

/**
 * Query text helpers for anime search.
 */
public final class SearchQueries {
    private SearchQueries() {
    }

    /**
     * The query as it is sent and compared: trimmed, with runs of whitespace (newlines included)
     * folded to one space. A blank query gives null.
     */
    public static String normalize(String query) {
        if (query == null) {
            return null;
        }
        String folded = query.trim().replaceAll("\\s+", " ");
        return folded.isEmpty() ? null : folded;
    }
}
