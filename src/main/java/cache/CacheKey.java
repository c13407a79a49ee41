/*
 * Lookup key made of a string and an extras map; equals and hashCode use both fields, so two keys
 * with equal strings but different extras are distinct.
 */
package cache;

import intrinsics.Equality;

import collections.CollectionUtils;

import java.util.Map;

public final class CacheKey {

    public final String key;

    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = CollectionUtils.copyMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (Equality.isEqual(this.key, cacheKey.key) && Equality.isEqual(this.extras, cacheKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With key "a" (hash 97) and empty extras (hash 0) this gives 0 + 97 * 31 = 3007.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
