/*
 * Immutable value describing one episode together with its anime: ids, titles, poster and
 * thumbnail strings, episode number and an optional duration. equals and hashCode both walk all
 * eight fields in declaration order, so the two stay consistent.
 */
package app.download.ui;

public final class DownloadTarget {
    public final long animeId;
    public final String animeTitle;
    public final String poster;
    public final long episodeId;
    public final int episodeNumber;
    public final String episodeTitle;
    public final String thumbnail;
    /**
     * Boxed and nullable; a null duration counts as 0 in hashCode.
     */
    public final Long durationSeconds;

    public DownloadTarget(long animeId, String animeTitle, String poster, long episodeId, int episodeNumber,
            String episodeTitle, String thumbnail, Long durationSeconds) {
        this.animeId = animeId;
        this.animeTitle = animeTitle;
        this.poster = poster;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        this.episodeTitle = episodeTitle;
        this.thumbnail = thumbnail;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Two targets are equal only when all eight fields match; the longs and episodeNumber compare
     * by value, and the rest go through K6.q_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadTarget)) {
            return false;
        }
        DownloadTarget other = (DownloadTarget) o;
        long animeId = other.animeId;
        if (this.animeId != animeId) {
            return false;
        }
        if (!K6.q_2.a(animeTitle, other.animeTitle)) {
            return false;
        }
        if (!K6.q_2.a(poster, other.poster)) {
            return false;
        }
        if (episodeId != other.episodeId) {
            return false;
        }
        if (episodeNumber != other.episodeNumber) {
            return false;
        }
        if (!K6.q_2.a(episodeTitle, other.episodeTitle)) {
            return false;
        }
        if (!K6.q_2.a(thumbnail, other.thumbnail)) {
            return false;
        }
        if (!K6.q_2.a(durationSeconds, other.durationSeconds)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31; a null poster,
     * episodeTitle, thumbnail or durationSeconds contributes 0 before the next multiply, so a
     * field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        int withTitle = A.M_2.b(Long.hashCode(animeId) * 31, 31, this.animeTitle);
        String poster = this.poster;
        int withPoster = (withTitle + (poster == null ? 0 : poster.hashCode())) * 31;
        int withEpisodeId = s.M_2.f(episodeId, withPoster, 31);
        int withNumber = s.M_2.b(episodeNumber, withEpisodeId, 31);
        String episodeTitle = this.episodeTitle;
        int withEpisodeTitle = (withNumber + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int withThumbnail = (withEpisodeTitle + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        Long durationSeconds = this.durationSeconds;
        return withThumbnail + (durationSeconds != null ? durationSeconds.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; nullable fields print as "null".
     */
    @Override
    public final String toString() {
        return "DownloadTarget(animeId=" + animeId + ", animeTitle=" + animeTitle + ", poster=" + poster
                + ", episodeId=" + episodeId + ", episodeNumber=" + episodeNumber + ", episodeTitle=" + episodeTitle
                + ", thumbnail=" + thumbnail + ", durationSeconds=" + durationSeconds + ")";
    }
}
