// Stands for Coil's coil3.ImageLoader (implements the real interface, handing every call on to the
// real loader): c() = memoryCache, as the x4.d_2 wrapper (null when the loader has none).
package app.config;

public final class t_2 implements coil3.ImageLoader {
    public final coil3.ImageLoader real;
    private x4.d_2 memoryCache;

    public t_2(coil3.ImageLoader real) {
        this.real = real;
    }

    /**
     * Unlike Coil's memoryCache getter, which gives the cache itself, this gives an x4.d_2 wrapper
     * of it, kept until the loader's cache object changes.
     */
    public synchronized x4.d_2 c() {
        coil3.memory.MemoryCache m = real.getMemoryCache();
        if (m == null) return null;
        if (m instanceof x4.d_2) return (x4.d_2) m;
        if (memoryCache == null || memoryCache.real != m) memoryCache = new x4.d_2(m);
        return memoryCache;
    }

    @Override
    public coil3.request.ImageRequest.Defaults getDefaults() {
        return real.getDefaults();
    }

    @Override
    public coil3.ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public coil3.memory.MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public coil3.disk.DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public coil3.request.Disposable enqueue(coil3.request.ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(coil3.request.ImageRequest request, kotlin.coroutines.Continuation<? super coil3.request.ImageResult> continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public coil3.ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }
}
