// cache.disk.JournalCache stands for coil3.disk.DiskLruCache (internal, final) as its journal writer's error callback
// sees it (app/auth/MultiActionLambda2 kind 26: IOException -> hasJournalErrors = true). The flag is private, so this
// wraps one cache (of(real)) and setJournalErrors hands the write on to hasJournalErrors. Nothing in the tree builds
// kind 26 (Coil runs its own copy of this lambda).
package cache.disk;

import java.lang.reflect.Field;

public final class JournalCache {
    public final Object real;

    private JournalCache(Object real) {
        this.real = real;
    }

    public static JournalCache of(Object diskLruCache) {
        return new JournalCache(diskLruCache);
    }

    /** DiskLruCache.hasJournalErrors = value */
    public void setJournalErrors(boolean value) {
        try {
            Field field = real.getClass().getDeclaredField("hasJournalErrors");
            field.setAccessible(true);
            field.setBoolean(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
