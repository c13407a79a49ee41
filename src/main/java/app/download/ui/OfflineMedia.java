/*
 * Value object for one downloaded episode: the download id, playlist Uri, mediaItem, anime and
 * episode ids, episode number, track, titles, poster, subtitle list, sprite URIs, skip data,
 * duration and a partial flag. equals and hashCode cover all sixteen fields in declaration order,
 * so a new field must go into both to keep equal objects hashing alike.
 */
package app.download.ui;

import android.net.Uri;

import java.util.ArrayList;

import net.caltavo.app.core.network.dto.SkipDto;

public final class OfflineMedia {
    /**
     * Required: hashCode calls downloadId.hashCode() directly.
     */
    public final String downloadId;
    /**
     * Also dereferenced in hashCode, so it must not be null.
     */
    public final Uri playlistUri;
    /**
     * Compared and hashed through its own equals and hashCode, so it must be non-null.
     */
    public final a2.G_2 mediaItem;
    public final long animeId;
    public final long episodeId;
    public final int episodeNumber;
    /**
     * track and animeTitle are hashed through A.M_2.b rather than by the explicit null checks used
     * for the other strings.
     */
    public final String track;
    public final String animeTitle;
    public final String episodeTitle;
    /**
     * Nullable like episodeTitle; null contributes 0 to the hash.
     */
    public final String poster;
    /**
     * A mutable list compared by contents; changing it after the object is stored as a map key or
     * set element changes hashCode and loses the entry.
     */
    public final ArrayList subtitles;
    public final Uri spriteVtt;
    public final Uri spriteImage;
    public final SkipDto skip;
    /**
     * Nullable; a null duration hashes as 0.
     */
    public final Long durationSeconds;
    /**
     * Last field in equals and hashCode; its Boolean hash is added without a final multiply.
     */
    public final boolean partial;

    public OfflineMedia(String downloadId, Uri playlistUri, a2.G_2 mediaItem, long animeId, long episodeId,
            int episodeNumber, String track, String animeTitle, String episodeTitle, String poster,
            ArrayList subtitles, Uri spriteVtt, Uri spriteImage, SkipDto skip, Long durationSeconds,
            boolean partial) {
        this.downloadId = downloadId;
        this.playlistUri = playlistUri;
        this.mediaItem = mediaItem;
        this.animeId = animeId;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        this.track = track;
        this.animeTitle = animeTitle;
        this.episodeTitle = episodeTitle;
        this.poster = poster;
        this.subtitles = subtitles;
        this.spriteVtt = spriteVtt;
        this.spriteImage = spriteImage;
        this.skip = skip;
        this.durationSeconds = durationSeconds;
        this.partial = partial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OfflineMedia) {
                OfflineMedia other = (OfflineMedia) o;
                String downloadId = other.downloadId;
                // The longs and episodeNumber compare by value, mediaItem and subtitles by their
                // own equals, and every other field through K6.q_2.a; the chain stops at the first
                // mismatch.
                if (K6.q_2.a(this.downloadId, downloadId) && K6.q_2.a(playlistUri, other.playlistUri)
                        && mediaItem.equals(other.mediaItem) && animeId == other.animeId
                        && episodeId == other.episodeId && episodeNumber == other.episodeNumber
                        && K6.q_2.a(track, other.track) && K6.q_2.a(animeTitle, other.animeTitle)
                        && K6.q_2.a(episodeTitle, other.episodeTitle) && K6.q_2.a(poster, other.poster)
                        && subtitles.equals(other.subtitles) && K6.q_2.a(spriteVtt, other.spriteVtt)
                        && K6.q_2.a(spriteImage, other.spriteImage) && K6.q_2.a(skip, other.skip)
                        && K6.q_2.a(this.durationSeconds, other.durationSeconds) && partial == other.partial) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = downloadId.hashCode() * 31;
        int withUri = (this.playlistUri.hashCode() + idHash) * 31;
        int withMediaItem = (mediaItem.hashCode() + withUri) * 31;
        int withAnimeId = s.M_2.f(animeId, withMediaItem, 31);
        int withEpisodeId = s.M_2.f(episodeId, withAnimeId, 31);
        int withTitles = A.M_2.b(A.M_2.b(s.M_2.b(this.episodeNumber, withEpisodeId, 31), 31, track), 31, animeTitle);
        // Used as the null contribution for durationSeconds below.
        int zero = 0;
        String episodeTitle = this.episodeTitle;
        int withEpisodeTitle = (withTitles + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String poster = this.poster;
        int withPoster = (withEpisodeTitle + (poster == null ? 0 : poster.hashCode())) * 31;
        int withSubtitles = (subtitles.hashCode() + withPoster) * 31;
        Uri spriteVtt = this.spriteVtt;
        // Each nullable field adds its hash or 0, then the running value is multiplied by 31
        // before the next field.
        int withSpriteVtt = (withSubtitles + (spriteVtt == null ? 0 : spriteVtt.hashCode())) * 31;
        Uri spriteImage = this.spriteImage;
        int withSpriteImage = (withSpriteVtt + (spriteImage == null ? 0 : spriteImage.hashCode())) * 31;
        SkipDto skip = this.skip;
        int withSkip = (withSpriteImage + (skip == null ? 0 : skip.hashCode())) * 31;
        Long durationSeconds = this.durationSeconds;
        int withDuration = (withSkip + (durationSeconds != null ? durationSeconds.hashCode() : zero)) * 31;
        return Boolean.hashCode(partial) + withDuration;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order; A.M_2.h receives the closing ")" and partial to
        // finish the text.
        return A.M_2.h(")",
                new StringBuilder("OfflineMedia(downloadId=").append(downloadId).append(", playlistUri=")
                .append(playlistUri).append(", mediaItem=").append(mediaItem).append(", animeId=").append(animeId)
                .append(", episodeId=").append(episodeId).append(", episodeNumber=").append(episodeNumber)
                .append(", track=").append(track).append(", animeTitle=").append(animeTitle)
                .append(", episodeTitle=").append(episodeTitle).append(", poster=").append(poster)
                .append(", subtitles=").append(subtitles).append(", spriteVtt=").append(spriteVtt)
                .append(", spriteImage=").append(spriteImage).append(", skip=").append(skip)
                .append(", durationSeconds=").append(durationSeconds).append(", partial="), partial);
    }
}
