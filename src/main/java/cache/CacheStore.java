package cache;

import java.util.Map;

import images.ImageData;

/**
 * Storage for cache entries. Callers supply each entry's size on put.
 */
public interface CacheStore {
    long getSize();

    void clear();

    void put(CacheKey key, ImageData image, Map extras, long size);

    boolean contains(CacheKey key);

    CacheValue get(CacheKey key);

    void trimTo(long size);
}
