/*
 * Value key that names a track by episode id, server id and track string; equality and hashing use
 * all three fields, so two keys with the same values act as the same map key.
 */
package app.player2;

import strings.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeTrackKey {
    public final long episodeId;
    public final long serverId;
    public final String track;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeTrackKey)) {
            return false;
        }
        EpisodeTrackKey episodeTrackKey = (EpisodeTrackKey) obj;
        // Both ids compare by value and the track strings compare with Intrinsics.areEqual; a
        // difference in any one field makes the keys unequal.
        if (this.episodeId != episodeTrackKey.episodeId || this.serverId != episodeTrackKey.serverId || !Intrinsics.areEqual(this.track, episodeTrackKey.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode() + s.M_2.f(this.serverId, Long.hashCode(this.episodeId) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with Key( rather than the class name, for example Key(episodeId=5,
        // serverId=2, track=en).
        StringBuilder sb = new StringBuilder("Key(episodeId=");
        sb.append(this.episodeId);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", track=");
        return TextUtilsKt.appendAndBuild(sb, this.track, ")");
    }

    public EpisodeTrackKey(long j, long j2, String track) {
        // A null track is rejected here, and hashCode relies on this when it calls
        // track.hashCode().
        Intrinsics.checkNotNullParameter(track, "track");
        this.episodeId = j;
        this.serverId = j2;
        this.track = track;
    }
}
