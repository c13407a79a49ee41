/*
 * Immutable resume point for one anime: the card JSON, the episode id and number, the playback
 * position and duration, and the last update time. equals, hashCode and toString each cover all
 * seven fields in declaration order. Any difference, even in updatedAt alone, makes two records
 * unequal.
 */
package app.data.cache;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingEntity {
    public final long animeId;
    public final String cardJson;
    public final long episodeId;
    public final int episodeNumber;
    public final long position;
    public final long duration;
    public final long updatedAt;

    /**
     * Only cardJson is checked for null. The numeric fields accept any value, including zero or
     * negatives, and position is not checked against duration.
     */
    public ContinueWatchingEntity(long animeId, String cardJson, long episodeId, int episodeNumber, long position, long duration, long updatedAt) {
        Intrinsics.checkNotNullParameter(cardJson, "cardJson");
        this.animeId = animeId;
        this.cardJson = cardJson;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContinueWatchingEntity)) {
            return false;
        }
        ContinueWatchingEntity entityVar = (ContinueWatchingEntity) object;
        long varAnimeId = entityVar.animeId;
        if (this.animeId != varAnimeId) {
            return false;
        }
        // areEqual tolerates null, though cardJson is never null once constructed.
        if (!Intrinsics.areEqual(this.cardJson, entityVar.cardJson)) {
            return false;
        }
        if (this.episodeId != entityVar.episodeId) {
            return false;
        }
        if (this.episodeNumber != entityVar.episodeNumber) {
            return false;
        }
        if (this.position != entityVar.position) {
            return false;
        }
        if (this.duration != entityVar.duration) {
            return false;
        }
        return this.updatedAt == entityVar.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with multiplier 31, starting from animeId and following
        // the order equals uses. updatedAt is added last without a further multiply.
        int result = HashCombiner.combineString(Long.hashCode(this.animeId) * 31, 31, this.cardJson);
        result = HashCombiner.combineLong(this.episodeId, result, 31);
        int intValue = HashCombiner.combineInt(this.episodeNumber, result, 31);
        intValue = HashCombiner.combineLong(this.position, intValue, 31);
        intValue = HashCombiner.combineLong(this.duration, intValue, 31);
        return intValue + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        // Every field is printed, including the full cardJson, so the text grows with the card
        // payload.
        StringBuilder holder = new StringBuilder("ContinueWatchingEntity(animeId=")
                .append(this.animeId)
                .append(", cardJson=")
                .append(this.cardJson)
                .append(", episodeId=")
                .append(this.episodeId)
                .append(", episodeNumber=")
                .append(this.episodeNumber)
                .append(", position=")
                .append(this.position)
                .append(", duration=")
                .append(this.duration)
                .append(", updatedAt=");
        return TextUtilsKt.appendLong(this.updatedAt, ")", holder);
    }
}
