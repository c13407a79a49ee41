/*
 * Holds one immutable snapshot of a search: the TierType it targets, the query text, loading and
 * failure flags, and the result list. Changes are made by building a new instance through copy,
 * which takes selected fields from an existing state under a bit mask. equals, hashCode and
 * toString all cover the same five fields.
 */
package app.community;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class AnimeSearchState {
    public final TierType target;
    public final String query;
    public final boolean isLoading;
    public final boolean failed;
    public final List results;

    /**
     * Only results is checked for null here; target and query may be null, though equals and
     * hashCode dereference both.
     */
    public AnimeSearchState(TierType tierType, String query, boolean isLoading, boolean failed, List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.target = tierType;
        this.query = query;
        this.isLoading = isLoading;
        this.failed = failed;
        this.results = results;
    }

    /**
     * A set bit keeps the source's field: 2 for query, 8 for failed, 16 for results. target always
     * comes from the source and isLoading always from the argument. For example, copy(s, null,
     * true, false, null, 26) returns s with only isLoading set to true, and the null results
     * passes the check because bit 16 swaps in the source list.
     */
    public static AnimeSearchState copy(AnimeSearchState animeSearchState, String query, boolean isLoading, boolean failed, List results, int mask) {
        TierType target = animeSearchState.target;
        if ((mask & 2) != 0) {
            query = animeSearchState.query;
        }
        boolean failedValue = failed;
        if ((mask & 8) != 0) {
            failedValue = animeSearchState.failed;
        }
        List resultsValue = results;
        if ((mask & 16) != 0) {
            resultsValue = animeSearchState.results;
        }
        animeSearchState.getClass();
        Intrinsics.checkNotNullParameter(resultsValue, "results");
        return new AnimeSearchState(target, query, isLoading, failedValue, resultsValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimeSearchState)) {
            return false;
        }
        AnimeSearchState animeSearchState = (AnimeSearchState) other;
        return this.target.equals(animeSearchState.target) && this.query.equals(animeSearchState.query) && this.isLoading == animeSearchState.isLoading && this.failed == animeSearchState.failed && Intrinsics.areEqual(this.results, animeSearchState.results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.target.hashCode() * 31, 31, this.query), 31, this.isLoading), 31, this.failed);
    }

    @Override
    public final String toString() {
        return "AnimeSearchState(target=" + this.target + ", query=" + this.query + ", isLoading=" + this.isLoading + ", failed=" + this.failed + ", results=" + this.results + ")";
    }
}
