// Stands for Media3's androidx.media3.datasource.cache.SimpleCache (final; wrapped: real), built as
// new SimpleCache(cacheDir, evictor, databaseProvider). h = the bytes the cache holds
// (getCacheSpace()), kept equal to the real value: the evictor given to the real cache is wrapped so
// that h is refreshed after every span change. j = the cache folders opened through this adapter
// (the real class keeps its own set private).
package h2;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class u_2 {
    public static final Set<File> j = new HashSet<>();

    public final SimpleCache real;
    public volatile long h;

    public u_2(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.real = new SimpleCache(cacheDir, new SpaceTracker(evictor), databaseProvider);
        synchronized (j) {
            j.add(cacheDir.getAbsoluteFile());
        }
        this.h = real.getCacheSpace();
    }

    private final class SpaceTracker implements CacheEvictor {
        private final CacheEvictor evictor;

        SpaceTracker(CacheEvictor evictor) {
            this.evictor = evictor;
        }

        @Override
        public boolean requiresCacheSpanTouches() {
            return evictor.requiresCacheSpanTouches();
        }

        @Override
        public void onCacheInitialized() {
            evictor.onCacheInitialized();
        }

        @Override
        public void onStartFile(Cache cache, String key, long position, long length) {
            evictor.onStartFile(cache, key, position, length);
        }

        @Override
        public void onSpanAdded(Cache cache, CacheSpan span) {
            evictor.onSpanAdded(cache, span);
            h = cache.getCacheSpace();
        }

        @Override
        public void onSpanRemoved(Cache cache, CacheSpan span) {
            evictor.onSpanRemoved(cache, span);
            h = cache.getCacheSpace();
        }

        @Override
        public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
            evictor.onSpanTouched(cache, oldSpan, newSpan);
            h = cache.getCacheSpace();
        }
    }
}
