// Stands for Coil's coil3.memory.RealMemoryCache (this implements the real MemoryCache interface and
// hands every call on to the real cache): c = the lock, a = the weak-reference entries and b = the
// strong LRU (A2.j); a.clear() and b.c.clear() empty the real cache, as clearing them does in Coil.
package x4;

import java.util.HashMap;
import java.util.Set;

public final class d_2 implements coil3.memory.MemoryCache {
    public final coil3.memory.MemoryCache real;
    public final Object c = new Object();
    public final HashMap<Object, Object> a;
    public final A2.j b;

    public d_2(coil3.memory.MemoryCache real) {
        this.real = real;
        this.b = new A2.j(real);
        this.a = new HashMap<Object, Object>() {
            @Override
            public void clear() {
                super.clear();
                real.clear();
            }
        };
    }

    @Override
    public long getSize() {
        return real.getSize();
    }

    @Override
    public long getMaxSize() {
        return real.getMaxSize();
    }

    @Override
    public void setMaxSize(long size) {
        real.setMaxSize(size);
    }

    @Override
    public long getInitialMaxSize() {
        return real.getInitialMaxSize();
    }

    @Override
    public Set<coil3.memory.MemoryCache.Key> getKeys() {
        return real.getKeys();
    }

    @Override
    public coil3.memory.MemoryCache.Value get(coil3.memory.MemoryCache.Key key) {
        return real.get(key);
    }

    @Override
    public void set(coil3.memory.MemoryCache.Key key, coil3.memory.MemoryCache.Value value) {
        real.set(key, value);
    }

    @Override
    public boolean remove(coil3.memory.MemoryCache.Key key) {
        return real.remove(key);
    }

    @Override
    public void trimToSize(long size) {
        real.trimToSize(size);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
