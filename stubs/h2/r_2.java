// Stands for Media3's androidx.media3.datasource.cache.NoOpCacheEvictor (final, so this implements
// the real CacheEvictor and hands each call on to a real one).
package h2;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.NoOpCacheEvictor;

/**
 * Unlike Media3's NoOpCacheEvictor, this class only implements CacheEvictor, so an instance is
 * never a NoOpCacheEvictor for instanceof checks.
 */
public final class r_2 implements CacheEvictor {
    public final NoOpCacheEvictor real = new NoOpCacheEvictor();

    @Override
    public boolean requiresCacheSpanTouches() {
        return real.requiresCacheSpanTouches();
    }

    @Override
    public void onCacheInitialized() {
        real.onCacheInitialized();
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        real.onStartFile(cache, key, position, length);
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        real.onSpanAdded(cache, span);
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
        real.onSpanRemoved(cache, span);
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        real.onSpanTouched(cache, oldSpan, newSpan);
    }
}
