/*
 * Immutable value record for one download: ids, episode number, thumbnail, track and quality, a
 * state string, byte counts and rate, optional progress and total size, an expiry flag and failure
 * text. The constructor passes id, track and state to K6.q_2.e before assigning anything.
 * Equality, hashing and the text form all cover the fourteen fields in declaration order.
 */
package app.download.ui;

/** A download entry with its progress. */
public final class DownloadItem {
    public final String id;
    public final long episodeId;
    public final long animeId;
    public final int episodeNumber;
    public final String thumbnail;
    public final String track;
    public final int quality;
    public final String state;
    public final long bytes;
    /**
     * progress is a boxed Float and may be null; equals compares it through K6.q_2.a and hashCode
     * counts null as 0.
     */
    public final Float progress;
    public final boolean expired;
    /**
     * totalBytes may be null; like progress, a null value hashes as 0.
     */
    public final Long totalBytes;
    public final long bytesPerSecond;
    public final String failure;

    public DownloadItem(String id, long episodeId, long animeId, int episodeNumber, String thumbnail, String track, int quality, String state, long bytes, Float progress, boolean expired, Long totalBytes, long bytesPerSecond, String failure) {
        K6.q_2.e(id, "id");
        K6.q_2.e(track, "track");
        K6.q_2.e(state, "state");
        this.id = id;
        this.episodeId = episodeId;
        this.animeId = animeId;
        this.episodeNumber = episodeNumber;
        this.thumbnail = thumbnail;
        this.track = track;
        this.quality = quality;
        this.state = state;
        this.bytes = bytes;
        this.progress = progress;
        this.expired = expired;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only a DownloadItem passes this test and reaches the field
        // checks.
        if (!(other instanceof DownloadItem)) return false;
        DownloadItem that = (DownloadItem) other;
        // Reference fields go through K6.q_2.a and primitives through !=; the first differing
        // field ends the check.
        if (!K6.q_2.a(this.id, that.id)) return false;
        if (this.episodeId != that.episodeId) return false;
        if (this.animeId != that.animeId) return false;
        if (this.episodeNumber != that.episodeNumber) return false;
        if (!K6.q_2.a(this.thumbnail, that.thumbnail)) return false;
        if (!K6.q_2.a(this.track, that.track)) return false;
        if (this.quality != that.quality) return false;
        if (!K6.q_2.a(this.state, that.state)) return false;
        if (this.bytes != that.bytes) return false;
        if (!K6.q_2.a(this.progress, that.progress)) return false;
        if (this.expired != that.expired) return false;
        if (!K6.q_2.a(this.totalBytes, that.totalBytes)) return false;
        if (this.bytesPerSecond != that.bytesPerSecond) return false;
        if (!K6.q_2.a(this.failure, that.failure)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same fields as equals, so equal items hash alike.
        // id, track and state are hashed with no null test and would throw if null. thumbnail,
        // progress, totalBytes and failure add 0 when null.
        int result = this.id.hashCode();
        result = 31 * result + Long.hashCode(this.episodeId);
        result = 31 * result + Long.hashCode(this.animeId);
        result = 31 * result + Integer.hashCode(this.episodeNumber);
        String str = this.thumbnail;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        result = 31 * result + this.track.hashCode();
        result = 31 * result + Integer.hashCode(this.quality);
        result = 31 * result + this.state.hashCode();
        result = 31 * result + Long.hashCode(this.bytes);
        Float f = this.progress;
        result = result * 31 + (f == null ? 0 : f.hashCode());
        result = result * 31 + Boolean.hashCode(this.expired);
        Long l = this.totalBytes;
        result = result * 31 + (l == null ? 0 : l.hashCode());
        result = 31 * result + Long.hashCode(this.bytesPerSecond);
        String str2 = this.failure;
        result = result * 31 + (str2 == null ? 0 : str2.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null fields print as null.
        return "DownloadItem(id=" + this.id + ", episodeId=" + this.episodeId + ", animeId=" + this.animeId + ", episodeNumber=" + this.episodeNumber + ", thumbnail=" + this.thumbnail + ", track=" + this.track + ", quality=" + this.quality + ", state=" + this.state + ", bytes=" + this.bytes + ", progress=" + this.progress + ", expired=" + this.expired + ", totalBytes=" + this.totalBytes + ", bytesPerSecond=" + this.bytesPerSecond + ", failure=" + this.failure + ')';
    }
}
