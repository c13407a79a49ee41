/*
 * Event holding an episodeId, animeId and track; equality and hash use all three.
 */
package app.download.ui;

public final class PlayEvent implements DownloadsEvent {
    public final long episodeId;
    public final long animeId;
    public final String track;

    /**
     * episodeId comes before animeId; both are long, so swapped arguments still compile.
     */
    public PlayEvent(long episodeId, long animeId, String track) {
        this.episodeId = episodeId;
        this.animeId = animeId;
        this.track = track;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayEvent)) {
            return false;
        }
        PlayEvent other = (PlayEvent) o;
        long episodeId = other.episodeId;
        if (this.episodeId != episodeId) {
            return false;
        }
        if (animeId != other.animeId) {
            return false;
        }
        if (!K6.q_2.a(track, other.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // track is dereferenced, so it must be non-null; the hash is built from episodeId, then
        // animeId, then track, as in equals.
        int episodeHash = Long.hashCode(episodeId) * 31;
        int withAnimeId = s.M_2.f(animeId, episodeHash, 31);
        return track.hashCode() + withAnimeId;
    }

    @Override
    public final String toString() {
        // Prints as Play(...), not under the class name.
        return a2.h_2.q(new StringBuilder("Play(episodeId=").append(episodeId).append(", animeId=").append(animeId)
                .append(", track="), track, ")");
    }
}
