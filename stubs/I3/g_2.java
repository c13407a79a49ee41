// I3.g_2 stands for androidx.room.coroutines.ConnectionPoolImpl (final; its Pool class is package-private), as
// the pool's timeout message reads it (app/download/ui/DownloadsAction kind 1 = ConnectionPoolImpl.onTimeout):
// of(real) views a real pool; a = its readers pool, b = its writers pool, each with d(builder) = Pool.dump(builder)
// (the real dump, reached by reflection because the class is package-private).
package I3;

import androidx.room.coroutines.ConnectionPoolImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class g_2 {
    /** A view of one of the real pool's Pool objects. */
    public static final class PoolView {
        private final Object pool;

        PoolView(Object pool) {
            this.pool = pool;
        }

        /** Pool.dump(builder) */
        public void d(StringBuilder builder) {
            try {
                Method dump = pool.getClass().getDeclaredMethod("dump", StringBuilder.class);
                dump.setAccessible(true);
                dump.invoke(pool, builder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Pool.dump", e);
            }
        }
    }

    public final ConnectionPoolImpl real;
    public final PoolView a;
    public final PoolView b;

    private g_2(ConnectionPoolImpl real) {
        this.real = real;
        this.a = new PoolView(field(real, "readers"));
        this.b = new PoolView(field(real, "writers"));
    }

    public static g_2 of(ConnectionPoolImpl real) {
        return new g_2(real);
    }

    private static Object field(ConnectionPoolImpl real, String name) {
        try {
            Field field = ConnectionPoolImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ConnectionPoolImpl." + name, e);
        }
    }
}
