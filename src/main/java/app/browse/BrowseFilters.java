/*
 * Holds one immutable set of browse filters: a genre set, an optional type, status, season and
 * year, and a sort key, next to option lists built from string arrays. New states come from copy,
 * which takes each field from an old instance or from an argument by mask bit, or from the masked
 * constructor, which falls back to defaults.
 */
package app.browse;


import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Filter state for the browse list.
 */
public final class BrowseFilters {

    public static final List SEASON_OPTIONS = v6.n_2.o(new String[]{"winter", "spring", "summer", "fall"});
    public static final List SORT_OPTIONS = v6.n_2.o(new String[]{"recent", "popular", "score", "title"});
    public static final List STATUS_OPTIONS = v6.n_2.o(new String[]{"airing", "completed", "upcoming"});
    public static final List TYPE_OPTIONS = v6.n_2.o(new String[]{"tv", "movie", "ova", "ona", "special", "music"});
    public final Set genres;
    public final String season;
    public final String sort;
    public final String status;
    public final String type;
    public final Integer year;

    public BrowseFilters(Set genres, String type, String status, String season, Integer year, String sort) {
        K6.q_2.e(genres, "genres");
        K6.q_2.e(sort, "sort");
        this.genres = genres;
        this.type = type;
        this.status = status;
        this.season = season;
        this.year = year;
        this.sort = sort;
    }

    /** Copies {@code filters}, keeping each field whose bit is set in {@code mask}. */
    public static BrowseFilters copy(BrowseFilters filters, Set genres, String type, String status, String season, Integer year, String sort, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 stand for genres, type, status, season, year and sort.
        // Example: mask 47 is 32+8+4+2+1, so only bit 16 is clear and year alone comes from the
        // arguments.
        Set newGenres = (mask & 1) != 0 ? filters.genres : genres;
        String newType = (mask & 2) != 0 ? filters.type : type;
        String newStatus = (mask & 4) != 0 ? filters.status : status;
        String newSeason = (mask & 8) != 0 ? filters.season : season;
        Integer newYear = (mask & 16) != 0 ? filters.year : year;
        String newSort = (mask & 32) != 0 ? filters.sort : sort;
        return new BrowseFilters(newGenres, newType, newStatus, newSeason, newYear, newSort);
    }

    public final String joinGenres() {
        String joined = v6.m_2.M(v6.m_2.U((Iterable) this.genres), ",", null, null, null, 62);
        // An empty result becomes null, so callers get either a non-empty string or null.
        if (joined.length() == 0) {
            return null;
        }
        return joined;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseFilters)) {
            return false;
        }
        BrowseFilters browseFilters = (BrowseFilters) other;
        // Each field pair goes through K6.q_2.a, and one false result makes the objects unequal.
        if (!K6.q_2.a(this.genres, browseFilters.genres) || !K6.q_2.a(this.type, browseFilters.type) || !K6.q_2.a(this.status, browseFilters.status) || !K6.q_2.a(this.season, browseFilters.season) || !K6.q_2.a(this.year, browseFilters.year) || !K6.q_2.a(this.sort, browseFilters.sort)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds genres, type, status, season, year and sort in that order with multiplier 31; a
        // null optional field adds 0 and int overflow wraps. Example: with those four null, genres
        // hash G and sort hash S, the result is G*31^5 + S.
        int genresPart = this.genres.hashCode() * 31;
        String typeValue = this.type;
        int typePart = (genresPart + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String statusValue = this.status;
        int statusPart = (typePart + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String seasonValue = this.season;
        int seasonPart = (statusPart + (seasonValue == null ? 0 : seasonValue.hashCode())) * 31;
        Integer yearValue = this.year;
        return this.sort.hashCode() + ((seasonPart + (yearValue != null ? yearValue.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BrowseFilters(genres=");
        sb.append(this.genres);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", sort=");
        return a2.h_2.q(sb, this.sort, ")");
    }

    public BrowseFilters(Set genres, String type, String status, String sort, int mask) {
        // Season and year are always null here. A set bit swaps in a default: bit 1 gives v6.w_2.a
        // for genres, bits 2 and 4 give a null type and status, and bit 32 gives the sort
        // "recent". Bits 8 and 16 do nothing.
        this((mask & 1) != 0 ? v6.w_2.a : genres, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : status, (String) null, (Integer) null, (mask & 32) != 0 ? "recent" : sort);
    }
}
