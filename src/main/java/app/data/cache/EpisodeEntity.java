/*
 * Immutable description of one episode of an anime: ids, number, title, filler flag, sub, dub and
 * hsub availability, thumbnail and air date. No argument is checked, so title, thumbnail and
 * airedAt may be null. equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.data.cache;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeEntity {
    public final long id;
    public final long animeId;
    public final int number;
    public final String title;
    public final boolean isFiller;
    public final boolean hasSub;
    public final boolean hasDub;
    public final boolean hasHsub;
    public final String thumbnail;
    /**
     * airedAt is kept as text and compared as text, so the same moment written in two formats
     * counts as different.
     */
    public final String airedAt;

    /**
     * Stores every argument as given; number is not checked for sign or range.
     */
    public EpisodeEntity(long id, long animeId, int number, String title, boolean isFiller,
                         boolean hasSub, boolean hasDub, boolean hasHsub, String thumbnail, String airedAt) {
        this.id = id;
        this.animeId = animeId;
        this.number = number;
        this.title = title;
        this.isFiller = isFiller;
        this.hasSub = hasSub;
        this.hasDub = hasDub;
        this.hasHsub = hasHsub;
        this.thumbnail = thumbnail;
        this.airedAt = airedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EpisodeEntity)) {
            return false;
        }
        EpisodeEntity episode = (EpisodeEntity) object;
        if (this.id != episode.id) {
            return false;
        }
        if (this.animeId != episode.animeId) {
            return false;
        }
        if (this.number != episode.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        // Each availability flag takes part in equality, so two otherwise identical episodes that
        // differ only in hasDub are unequal.
        if (this.isFiller != episode.isFiller) {
            return false;
        }
        if (this.hasSub != episode.hasSub) {
            return false;
        }
        if (this.hasDub != episode.hasDub) {
            return false;
        }
        if (this.hasHsub != episode.hasHsub) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, episode.thumbnail)) {
            return false;
        }
        return Intrinsics.areEqual(this.airedAt, episode.airedAt);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from id and folds in animeId and number. It then adds title, or 0 when
        // title is null, before multiplying by 31.
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = HashCombiner.combineLong(this.animeId, hashCode * 31, 31);
        int hashCode3 = HashCombiner.combineInt(this.number, hashCode2, 31);
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        // The four flags are folded in the order isFiller, hasSub, hasDub, hasHsub, matching
        // equals. Changing this order changes the hash of every instance.
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(hashCode4, 31, this.isFiller), 31, this.hasSub), 31, this.hasDub), 31, this.hasHsub);
        String thumbnail = this.thumbnail;
        int hashCode5 = (combineBoolean + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String airedAt = this.airedAt;
        // airedAt is added last with no further multiply, and null adds 0.
        return hashCode5 + (airedAt != null ? airedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("EpisodeEntity(id=")
            .append(this.id)
            .append(", animeId=")
            .append(this.animeId)
            .append(", number=")
            .append(this.number)
            .append(", title=")
            .append(this.title)
            .append(", isFiller=")
            .append(this.isFiller)
            .append(", hasSub=")
            .append(this.hasSub)
            .append(", hasDub=")
            .append(this.hasDub)
            .append(", hasHsub=")
            .append(this.hasHsub)
            .append(", thumbnail=")
            .append(this.thumbnail)
            .append(", airedAt=");
        // The final field and the closing parenthesis go to TextUtilsKt.appendString to finish the
        // text.
        return TextUtilsKt.appendString(append, this.airedAt, ")");
    }
}
