/*
 * Immutable row describing one episode download: identity, titles, owner, artwork, track and
 * quality, state and byte counters, file path, optional server id, retention time, subtitle,
 * sprite and skip data, duration and timestamps. id, animeTitle, track and state must be non-null,
 * and every other reference field may be null. A second constructor zeroes the byte counters and
 * clears optional fields by mask bits before delegating to the first. equals, hashCode and
 * toString all cover the twenty-four fields in declaration order, so any change, including
 * updatedAt, makes two rows unequal.
 */
package app.data.cache;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadEntity {
    public final String id;
    public final long episodeId;
    public final long animeId;
    public final int episodeNumber;
    public final String episodeTitle;
    public final String animeTitle;
    /**
     * ownerId is boxed, so null and 0 are distinct values for equals.
     */
    public final Long ownerId;
    public final String poster;
    public final String thumbnail;
    public final String track;
    public final int quality;
    /**
     * state is free text to this class; nothing here limits which values it may hold.
     */
    public final String state;
    /**
     * bytesDownloaded is not checked against bytesTotal, so pairs such as 0 of 0, or more than the
     * total, are stored as given.
     */
    public final long bytesDownloaded;
    public final long bytesTotal;
    /**
     * path may be null, and nothing here ties it to state or to the byte counters.
     */
    public final String path;
    public final Long serverDownloadId;
    public final Long keepUntil;
    public final String subtitlesJson;
    public final String spriteVtt;
    public final String spriteImage;
    public final String skipJson;
    public final Long duration;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Primary constructor: it rejects a null id, animeTitle, track or state and stores every
     * argument as given, with no range or consistency checks.
     */
    public DownloadEntity(
            String id, long episodeId, long animeId, int episodeNumber,
            String episodeTitle, String animeTitle, Long ownerId,
            String poster, String thumbnail, String track, int quality,
            String state, long bytesDownloaded, long bytesTotal,
            String path, Long serverDownloadId, Long keepUntil,
            String subtitlesJson, String spriteVtt, String spriteImage,
            String skipJson, Long duration, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(animeTitle, "animeTitle");
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id; this.episodeId = episodeId; this.animeId = animeId;
        this.episodeNumber = episodeNumber; this.episodeTitle = episodeTitle; this.animeTitle = animeTitle;
        this.ownerId = ownerId; this.poster = poster; this.thumbnail = thumbnail;
        this.track = track; this.quality = quality; this.state = state;
        this.bytesDownloaded = bytesDownloaded; this.bytesTotal = bytesTotal; this.path = path;
        this.serverDownloadId = serverDownloadId; this.keepUntil = keepUntil; this.subtitlesJson = subtitlesJson;
        this.spriteVtt = spriteVtt; this.spriteImage = spriteImage; this.skipJson = skipJson;
        this.duration = duration; this.createdAt = createdAt; this.updatedAt = updatedAt;
    }

    /**
     * Convenience constructor without byte counters, which both start at 0. Bits 0x8000, 0x10000,
     * 0x20000, 0x40000, 0x80000 and 0x100000 of mask replace serverDownloadId, keepUntil,
     * subtitlesJson, spriteVtt, spriteImage and skipJson with null. Other bits are ignored, and
     * the remaining arguments pass through unchanged.
     */
    public DownloadEntity(
            String id, long episodeId, long animeId, int episodeNumber,
            String episodeTitle, String animeTitle, Long ownerId,
            String poster, String thumbnail, String track, int quality,
            String state, String path, Long serverDownloadId, Long keepUntil,
            String subtitlesJson, String spriteVtt, String spriteImage,
            String skipJson, Long duration, long createdAt, long updatedAt,
            int mask) {
        // Delegation runs the primary constructor, so its null checks on id, animeTitle, track and
        // state apply here too.
        this(id, episodeId, animeId, episodeNumber, episodeTitle, animeTitle, ownerId,
                poster, thumbnail, track, quality,
                state, 0L, 0L, path,
                (mask & 0x8000) != 0 ? null : serverDownloadId,
                (mask & 0x10000) != 0 ? null : keepUntil,
                (mask & 0x20000) != 0 ? null : subtitlesJson,
                (mask & 0x40000) != 0 ? null : spriteVtt,
                (mask & 0x80000) != 0 ? null : spriteImage,
                (mask & 0x100000) != 0 ? null : skipJson,
                duration, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DownloadEntity)) return false;
        DownloadEntity other = (DownloadEntity) object;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal, so optional fields absent on both sides match.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (this.episodeId != other.episodeId) return false;
        if (this.animeId != other.animeId) return false;
        if (this.episodeNumber != other.episodeNumber) return false;
        if (!Intrinsics.areEqual(this.episodeTitle, other.episodeTitle)) return false;
        if (!Intrinsics.areEqual(this.animeTitle, other.animeTitle)) return false;
        if (!Intrinsics.areEqual(this.ownerId, other.ownerId)) return false;
        if (!Intrinsics.areEqual(this.poster, other.poster)) return false;
        if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) return false;
        if (!Intrinsics.areEqual(this.track, other.track)) return false;
        if (this.quality != other.quality) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        if (this.bytesDownloaded != other.bytesDownloaded) return false;
        if (this.bytesTotal != other.bytesTotal) return false;
        if (!Intrinsics.areEqual(this.path, other.path)) return false;
        if (!Intrinsics.areEqual(this.serverDownloadId, other.serverDownloadId)) return false;
        if (!Intrinsics.areEqual(this.keepUntil, other.keepUntil)) return false;
        if (!Intrinsics.areEqual(this.subtitlesJson, other.subtitlesJson)) return false;
        if (!Intrinsics.areEqual(this.spriteVtt, other.spriteVtt)) return false;
        if (!Intrinsics.areEqual(this.spriteImage, other.spriteImage)) return false;
        if (!Intrinsics.areEqual(this.skipJson, other.skipJson)) return false;
        if (!Intrinsics.areEqual(this.duration, other.duration)) return false;
        if (this.createdAt != other.createdAt) return false;
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // id is guaranteed non-null by the constructor, so its hashCode cannot throw. The running
        // value is multiplied by 31 after each field, in the same order equals uses.
        int hash = this.id.hashCode() * 31;
        hash = HashCombiner.combineLong(this.episodeId, hash, 31);
        hash = HashCombiner.combineLong(this.animeId, hash, 31);
        hash = HashCombiner.combineInt(this.episodeNumber, hash, 31);
        String ep = this.episodeTitle;
        // episodeTitle may be null and then contributes 0. animeTitle is non-null and is folded in
        // through HashCombiner.
        hash = HashCombiner.combineString((hash + (ep == null ? 0 : ep.hashCode())) * 31, 31, this.animeTitle);
        Long ownerObj = this.ownerId;
        hash = (hash + (ownerObj == null ? 0 : ownerObj.hashCode())) * 31;
        String posterVal = this.poster;
        hash = (hash + (posterVal == null ? 0 : posterVal.hashCode())) * 31;
        String thumb = this.thumbnail;
        hash = HashCombiner.combineString((hash + (thumb == null ? 0 : thumb.hashCode())) * 31, 31, this.track);
        hash = HashCombiner.combineString(HashCombiner.combineInt(this.quality, hash, 31), 31, this.state);
        hash = HashCombiner.combineLong(this.bytesDownloaded, hash, 31);
        hash = HashCombiner.combineLong(this.bytesTotal, hash, 31);
        String pathVal = this.path;
        hash = (hash + (pathVal == null ? 0 : pathVal.hashCode())) * 31;
        Long dlObj = this.serverDownloadId;
        // A null serverDownloadId adds 0, as does a boxed 0. Those two rows hash alike while
        // equals still tells them apart.
        hash = (hash + (dlObj == null ? 0 : dlObj.hashCode())) * 31;
        Long keepObj = this.keepUntil;
        hash = (hash + (keepObj == null ? 0 : keepObj.hashCode())) * 31;
        String subsVal = this.subtitlesJson;
        hash = (hash + (subsVal == null ? 0 : subsVal.hashCode())) * 31;
        String spriteVal = this.spriteVtt;
        hash = (hash + (spriteVal == null ? 0 : spriteVal.hashCode())) * 31;
        String spriteImgVal = this.spriteImage;
        hash = (hash + (spriteImgVal == null ? 0 : spriteImgVal.hashCode())) * 31;
        String skipVal = this.skipJson;
        hash = (hash + (skipVal == null ? 0 : skipVal.hashCode())) * 31;
        Long durObj = this.duration;
        hash = (hash + (durObj == null ? 0 : durObj.hashCode())) * 31;
        int varResult = HashCombiner.combineLong(this.createdAt, hash, 31);
        return varResult + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        // Every field is printed, with nulls appearing as the text null through
        // StringBuilder.append. The result can be long when the JSON fields are filled.
        StringBuilder holder = new StringBuilder("DownloadEntity(id=").append(this.id)
                .append(", episodeId=").append(this.episodeId).append(", animeId=").append(this.animeId)
                .append(", episodeNumber=").append(this.episodeNumber).append(", episodeTitle=").append(this.episodeTitle)
                .append(", animeTitle=").append(this.animeTitle).append(", ownerId=").append(this.ownerId)
                .append(", poster=").append(this.poster).append(", thumbnail=").append(this.thumbnail)
                .append(", track=").append(this.track).append(", quality=").append(this.quality)
                .append(", state=").append(this.state).append(", bytesDownloaded=").append(this.bytesDownloaded)
                .append(", bytesTotal=").append(this.bytesTotal).append(", path=").append(this.path)
                .append(", serverDownloadId=").append(this.serverDownloadId).append(", keepUntil=").append(this.keepUntil)
                .append(", subtitlesJson=").append(this.subtitlesJson).append(", spriteVtt=").append(this.spriteVtt)
                .append(", spriteImage=").append(this.spriteImage).append(", skipJson=").append(this.skipJson)
                .append(", duration=").append(this.duration).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=");
        return TextUtilsKt.appendLong(this.updatedAt, ")", holder);
    }
}
