/*
 * Immutable value holding a cached response body under a key, with an optional etag and the time
 * it was fetched. Equality, hashing and text form all cover the same four fields, so two reads of
 * the same key compare equal only when fetchedAt also matches.
 */
package app.data.cache;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CachedResponse {
    public final String key;
    public final String json;
    public final String etag;
    public final long fetchedAt;

    /**
     * fetchedAt comes first here although it is the last field, so positional callers must pass
     * the timestamp before key. key and json are rejected when null, and etag may be null.
     */
    public CachedResponse(long fetchedAt, String key, String json, String etag) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        this.key = key;
        this.json = json;
        this.etag = etag;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CachedResponse)) {
            return false;
        }
        CachedResponse entityVar = (CachedResponse) object;
        String varKey = entityVar.key;
        if (!Intrinsics.areEqual(this.key, varKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, entityVar.json)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, entityVar.etag)) {
            return false;
        }
        return this.fetchedAt == entityVar.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // key cannot be null after construction, so its hashCode is safe here. A null etag adds 0
        // before the final multiply by 31.
        int hash = HashCombiner.combineString(this.key.hashCode() * 31, 31, this.json);
        String tag = this.etag;
        return ((hash + (tag == null ? 0 : tag.hashCode())) * 31) + Long.hashCode(this.fetchedAt);
    }

    @Override
    public final String toString() {
        StringBuilder holder = new StringBuilder("CachedResponseEntity(key=")
                .append(this.key)
                .append(", json=")
                .append(this.json)
                .append(", etag=")
                .append(this.etag)
                .append(", fetchedAt=");
        return TextUtilsKt.appendLong(this.fetchedAt, ")", holder);
    }
}
