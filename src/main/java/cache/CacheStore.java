/*
 * Contract for storing images by CacheKey, with size reporting, lookup, clearing and trimming to a
 * size.
 */
package cache;

import java.util.Map;

import coil3.Image;

public interface CacheStore {
    long getSize();

    void clear();

    void put(CacheKey key, Image image, Map extras, long size);

    boolean contains(CacheKey key);

    CacheValue get(CacheKey key);

    void trimTo(long size);
}
