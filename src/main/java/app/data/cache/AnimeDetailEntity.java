/*
 * Immutable value holder for one cached anime detail: an id, a JSON body, an optional etag and a
 * fetch timestamp. It has value-based equality, hashing and a readable string form, and
 * EntityInsertAdapter writes it into anime_detail.
 */
package app.data.cache;

import hashing.HashCombiner;
import strings.TextUtilsKt;

public final class AnimeDetailEntity {
    public final String etag;
    public final long fetchedAt;
    public final long id;
    public final String json;

    public AnimeDetailEntity(long id, String json, String etag, long fetchedAt) {
        K6.q_2.e(json, "json");
        this.id = id;
        this.json = json;
        this.etag = etag;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeDetailEntity)) {
            return false;
        }
        AnimeDetailEntity entity = (AnimeDetailEntity) obj;
        // Equal only if all four comparisons hold, so two copies that differ only in fetchedAt are
        // not equal.
        return this.id == entity.id && K6.q_2.a(this.json, entity.json) && K6.q_2.a(this.etag, entity.etag) && this.fetchedAt == entity.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // A null etag contributes 0 instead of calling hashCode, so entities without an etag still
        // hash without error.
        return Long.hashCode(this.fetchedAt) + ((HashCombiner.combineHash(Long.hashCode(this.id) * 31, 31, this.json) + (this.etag == null ? 0 : this.etag.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimeDetailEntity(id=");
        sb.append(this.id);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", fetchedAt=");
        return TextUtilsKt.appendLong(this.fetchedAt, ")", sb);
    }
}
