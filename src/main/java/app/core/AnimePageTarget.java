/*
 * Identifies an anime page to open by its id. Equality and hashing use only animeId, so two
 * targets with the same id are interchangeable, for instance as map keys or when comparing
 * published links.
 */
package app.core;

public final class AnimePageTarget implements AnimeTarget {
    public final long animeId;

    public AnimePageTarget(long j) {
        this.animeId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimePageTarget)) {
            return false;
        }
        if (this.animeId != ((AnimePageTarget) obj).animeId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.animeId);
    }

    public final String toString() {
        return "Anime(animeId=" + this.animeId + ")";
    }
}
