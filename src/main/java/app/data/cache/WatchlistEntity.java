/*
 * Immutable watchlist entry for one anime: its card JSON, a status string and the last update
 * time. Both strings must be non-null. equals, hashCode and toString cover all four fields, so a
 * status change or a new updatedAt alone makes two entries unequal.
 */
package app.data.cache;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WatchlistEntity {
    public final long animeId;
    public final String cardJson;
    public final String status;
    public final long updatedAt;

    /**
     * status is not checked against any set of values here; any non-null string is stored.
     */
    public WatchlistEntity(long animeId, String cardJson, String status, long updatedAt) {
        Intrinsics.checkNotNullParameter(cardJson, "cardJson");
        Intrinsics.checkNotNullParameter(status, "status");
        this.animeId = animeId;
        this.cardJson = cardJson;
        this.status = status;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchlistEntity)) return false;
        WatchlistEntity wl = (WatchlistEntity) other;
        if (this.animeId != wl.animeId) return false;
        if (!Intrinsics.areEqual(this.cardJson, wl.cardJson)) return false;
        if (!Intrinsics.areEqual(this.status, wl.status)) return false;
        return this.updatedAt == wl.updatedAt;
    }

    @Override
    public final int hashCode() {
        // With no nullable field, hashing folds animeId, cardJson and status through HashCombiner
        // and adds updatedAt last.
        int hash = HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(this.animeId) * 31, 31, this.cardJson), 31, this.status);
        return hash + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchlistEntity(animeId=")
            .append(this.animeId)
            .append(", cardJson=")
            .append(this.cardJson)
            .append(", status=")
            .append(this.status)
            .append(", updatedAt=");
        return TextUtilsKt.appendLong(this.updatedAt, ")", sb);
    }
}
