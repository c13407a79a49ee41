/*
 * Pairs a cached image with its extras map; equals and hashCode cover both fields, so a value with
 * the same image but different extras is not equal.
 */
package cache;

import intrinsics.Equality;

import collections.CollectionUtils;

import java.util.Map;

import coil3.Image;

public final class CacheValue {

    public final Image image;

    public final Map extras;

    public CacheValue(Image imageData, Map map) {
        this.image = imageData;
        this.extras = CollectionUtils.copyMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue cacheValue = (CacheValue) obj;
            if (Equality.isEqual(this.image, cacheValue.image) && Equality.isEqual(this.extras, cacheValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as CacheKey: the image hash times 31 plus the extras hash,
        // covering exactly the fields compared in equals.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
