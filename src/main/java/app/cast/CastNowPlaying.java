/*
 * Immutable value holding the episode and anime ids, track and display text of what is playing.
 * equals, hashCode and toString cover all six fields in declaration order.
 */
package app.cast;

import s.M_2;

public final class CastNowPlaying {

    public final long episodeId;
    public final long animeId;

    public final String track;

    public final String title;

    public final String subtitle;

    public final String artworkUrl;

    /**
     * title, subtitle and artworkUrl may be null; hashCode maps each null to 0.
     */
    public CastNowPlaying(long episodeId, long animeId, String track, String str, String str2, String str3) {
        this.episodeId = episodeId;
        this.animeId = animeId;
        this.track = track;
        this.title = str;
        this.subtitle = str2;
        this.artworkUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastNowPlaying)) {
            return false;
        }
        CastNowPlaying castNowPlaying = (CastNowPlaying) obj;
        // The two ids are compared first as plain longs, so a different episode or anime fails
        // before any string comparison runs.
        if (this.episodeId != castNowPlaying.episodeId) {
            return false;
        }
        if (this.animeId != castNowPlaying.animeId) {
            return false;
        }
        if (!K6.q_2.a(this.track, castNowPlaying.track)) {
            return false;
        }
        if (!K6.q_2.a(this.title, castNowPlaying.title)) {
            return false;
        }
        if (!K6.q_2.a(this.subtitle, castNowPlaying.subtitle)) {
            return false;
        }
        if (!K6.q_2.a(this.artworkUrl, castNowPlaying.artworkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is episodeId's Long.hashCode times 31. animeId and track are then folded in
        // with 31, and the three nullable strings follow, the last added without a multiply.
        int b = A.M_2.b(M_2.f(this.animeId, Long.hashCode(this.episodeId) * 31, 31), 31, this.track);
        String str = this.title;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artworkUrl;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside CastNowPlaying(...).
        StringBuilder sb2 = new StringBuilder("CastNowPlaying(episodeId=");
        sb2.append(this.episodeId);
        sb2.append(", animeId=");
        sb2.append(this.animeId);
        sb2.append(", track=");
        sb2.append(this.track);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", artworkUrl=");
        return a2.h_2.q(sb2, this.artworkUrl, ")");
    }
}
