/*
 * Immutable value describing one item to cast: stream url, display text, artwork, subtitle list,
 * resume position, active subtitle, key, ids and track. copy builds a changed instance from a bit
 * mask. equals, hashCode and toString cover all eleven fields in declaration order, so two
 * instances are equal only when every field matches.
 */
package app.cast;

import java.util.ArrayList;
import java.util.List;

import s.M_2;

public final class CastMedia {

    public final String url;
    public final String title;
    public final String subtitle;
    public final String artworkUrl;
    /**
     * Raw List whose own equals and hashCode take part in this instance's equality and hash.
     */
    public final List subtitles;

    public final long positionMs;
    public final String key;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final Integer activeSubtitle;
    public final long episodeId;
    public final long animeId;
    public final String track;

    /**
     * No field is checked here, but hashCode calls url.hashCode() and track.hashCode() directly,
     * so both must be non-null for hashing to work.
     */
    public CastMedia(String url, String title, String subtitle, String artworkUrl, List subtitles, long positionMs, String key, Integer activeSubtitle, long episodeId, long animeId, String track) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
        this.subtitles = subtitles;
        this.positionMs = positionMs;
        this.key = key;
        this.activeSubtitle = activeSubtitle;
        this.episodeId = episodeId;
        this.animeId = animeId;
        this.track = track;
    }

    /**
     * Each mask bit matches a constructor position: url 1, subtitles 16, positionMs 32,
     * activeSubtitle 128, episodeId 256, animeId 512, track 1024. A set bit keeps the source's
     * value and a clear bit takes the argument. title, subtitle, artworkUrl and key are always
     * copied from the source. Example: i = 1 | 16 = 17 keeps url and subtitles, and takes
     * positionMs, activeSubtitle, both ids and track from j10, num, j11, j12 and str2.
     */
    public static CastMedia copy(CastMedia castMedia, String str, ArrayList arrayList, long j10, Integer num, long j11, long j12, String str2, int i) {
        String url;
        if ((i & 1) != 0) {
            url = castMedia.url;
        } else {
            url = str;
        }
        String title = castMedia.title;
        String subtitle = castMedia.subtitle;
        String artworkUrl = castMedia.artworkUrl;
        List subtitles = (i & 16) != 0 ? castMedia.subtitles : arrayList;
        long positionMs = (i & 32) != 0 ? castMedia.positionMs : j10;
        String key = castMedia.key;
        Integer activeSubtitle = (i & 128) != 0 ? castMedia.activeSubtitle : num;
        long episodeId = (i & 256) != 0 ? castMedia.episodeId : j11;
        long animeId = (i & 512) != 0 ? castMedia.animeId : j12;
        String track;
        if ((i & 1024) != 0) {
            track = castMedia.track;
        } else {
            track = str2;
        }
        castMedia.getClass();
        // url and track reach this call only after mask selection, so a caller's argument is
        // checked here only when its mask bit is clear.
        K6.q_2.e(url, "url");
        K6.q_2.e(track, "track");
        return new CastMedia(url, title, subtitle, artworkUrl, subtitles, positionMs, key, activeSubtitle, episodeId, animeId, track);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastMedia)) {
            return false;
        }
        CastMedia otherMedia = (CastMedia) other;
        String url2 = otherMedia.url;
        if (!K6.q_2.a(this.url, url2)) {
            return false;
        }
        if (!K6.q_2.a(this.title, otherMedia.title)) {
            return false;
        }
        if (!K6.q_2.a(this.subtitle, otherMedia.subtitle)) {
            return false;
        }
        if (!K6.q_2.a(this.artworkUrl, otherMedia.artworkUrl)) {
            return false;
        }
        if (!K6.q_2.a(this.subtitles, otherMedia.subtitles)) {
            return false;
        }
        // Long fields compare by value; the reference-typed fields go through the shared
        // comparison call.
        if (this.positionMs != otherMedia.positionMs) {
            return false;
        }
        if (!K6.q_2.a(this.key, otherMedia.key)) {
            return false;
        }
        if (!K6.q_2.a(this.activeSubtitle, otherMedia.activeSubtitle)) {
            return false;
        }
        if (this.episodeId != otherMedia.episodeId) {
            return false;
        }
        if (this.animeId != otherMedia.animeId) {
            return false;
        }
        if (!K6.q_2.a(this.track, otherMedia.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. A null title, subtitle, artworkUrl
        // or activeSubtitle adds 0. track's hash is added last, without a further multiply.
        int result = this.url.hashCode() * 31;
        String str = this.title;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artworkUrl;
        int subtitlesHash = M_2.e((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, this.subtitles, 31);
        int keyHash = A.M_2.b(M_2.f(this.positionMs, subtitlesHash, 31), 31, this.key);
        Integer num = this.activeSubtitle;
        int hashCode3 = (keyHash + (num != null ? num.hashCode() : 0)) * 31;
        int episodeHash = M_2.f(this.episodeId, hashCode3, 31);
        int animeHash = M_2.f(this.animeId, episodeHash, 31);
        return this.track.hashCode() + animeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CastMedia(url=");
        sb2.append(this.url);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", artworkUrl=");
        sb2.append(this.artworkUrl);
        sb2.append(", subtitles=");
        sb2.append(this.subtitles);
        sb2.append(", positionMs=");
        sb2.append(this.positionMs);
        sb2.append(", key=");
        sb2.append(this.key);
        sb2.append(", activeSubtitle=");
        sb2.append(this.activeSubtitle);
        sb2.append(", episodeId=");
        sb2.append(this.episodeId);
        sb2.append(", animeId=");
        sb2.append(this.animeId);
        sb2.append(", track=");
        return a2.h_2.q(sb2, this.track, ")");
    }
}
