/*
 * Immutable cached episode-range listing for one anime: the ranges as JSON, an optional etag and
 * the fetch time. rangesJson must be non-null. equals, hashCode and toString cover all four
 * fields, so a refetch with a new fetchedAt yields an unequal record even when the JSON is
 * unchanged.
 */
package app.data.cache;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeListEntity {
    public final long animeId;
    public final String rangesJson;
    public final String etag;
    public final long fetchedAt;

    /**
     * Parameters follow field order. Only rangesJson is null-checked, and etag may be null.
     */
    public EpisodeListEntity(long animeId, String rangesJson, String etag, long fetchedAt) {
        Intrinsics.checkNotNullParameter(rangesJson, "rangesJson");
        this.animeId = animeId;
        this.rangesJson = rangesJson;
        this.etag = etag;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EpisodeListEntity)) {
            return false;
        }
        EpisodeListEntity other = (EpisodeListEntity) object;
        long otherAnimeId = other.animeId;
        if (this.animeId != otherAnimeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rangesJson, other.rangesJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, other.etag)) {
            return false;
        }
        return this.fetchedAt == other.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // animeId seeds the hash and rangesJson is folded in. A null etag adds 0, and fetchedAt is
        // added after the last multiply by 31.
        int hash = HashCombiner.combineString(Long.hashCode(this.animeId) * 31, 31, this.rangesJson);
        String tag = this.etag;
        return (hash + (tag == null ? 0 : tag.hashCode()))
                * 31
                + Long.hashCode(this.fetchedAt);
    }

    @Override
    public final String toString() {
        StringBuilder holder = new StringBuilder("EpisodeListEntity(animeId=")
                .append(this.animeId)
                .append(", rangesJson=")
                .append(this.rangesJson)
                .append(", etag=")
                .append(this.etag)
                .append(", fetchedAt=");
        return TextUtilsKt.appendLong(this.fetchedAt, ")", holder);
    }
}
