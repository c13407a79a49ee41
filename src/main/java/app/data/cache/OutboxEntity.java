/*
 * Immutable outbox row: a typed payload queued with an optional dedupe key, its creation time, the
 * number of attempts so far and the last error text. type and payload must be non-null. equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package app.data.cache;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxEntity {
    public final long id;
    public final String type;
    public final String payload;
    public final String dedupeKey;
    public final long createdAt;
    public final int attempts;
    public final String lastError;

    /**
     * Parameter order differs from field order: attempts, id and createdAt come first, then the
     * four strings, so positional calls must follow it exactly.
     */
    public OutboxEntity(int attempts, long id, long createdAt, String type, String payload, String dedupeKey, String lastError) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.type = type;
        this.payload = payload;
        this.dedupeKey = dedupeKey;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutboxEntity)) return false;
        OutboxEntity outbox = (OutboxEntity) other;
        if (this.id != outbox.id) return false;
        if (!Intrinsics.areEqual(this.type, outbox.type)) return false;
        if (!Intrinsics.areEqual(this.payload, outbox.payload)) return false;
        if (!Intrinsics.areEqual(this.dedupeKey, outbox.dedupeKey)) return false;
        if (this.createdAt != outbox.createdAt) return false;
        // attempts takes part in equality, so the same row read before and after its attempt count
        // changes compares unequal.
        if (this.attempts != outbox.attempts) return false;
        return Intrinsics.areEqual(this.lastError, outbox.lastError);
    }

    @Override
    public final int hashCode() {
        // The id seeds the hash, then type and payload are folded in. Both are non-null, so
        // neither needs a null branch.
        int hash = HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.type), 31, this.payload);
        String key = this.dedupeKey;
        // dedupeKey and lastError are the only nullable fields, and each adds 0 when null.
        hash = (hash + (key != null ? key.hashCode() : 0)) * 31;
        hash = HashCombiner.combineLong(this.createdAt, hash, 31);
        hash = HashCombiner.combineInt(this.attempts, hash, 31);
        String error = this.lastError;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextUtilsKt.appendString(
            new StringBuilder("OutboxEntity(id=").append(this.id)
                .append(", type=").append(this.type)
                .append(", payload=").append(this.payload)
                .append(", dedupeKey=").append(this.dedupeKey)
                .append(", createdAt=").append(this.createdAt)
                .append(", attempts=").append(this.attempts)
                .append(", lastError="), this.lastError, ")");
    }
}
