// G3.j stands for androidx.room.InvalidationTracker: it is the real tracker,
// new j(database, shadowTablesMap, viewTables, tableNames...). tableNames() gives the tables it was built with.
// e = the observer map's lock and d = the observer map (the real tracker's private observerMapLock / observerMap;
// d is a live view whose values are the G3.t_2 views of the real ObserverWrappers).
// a() = sync() (internal suspend); c = its implementation (TriggerBasedInvalidationTracker; c.e(f, g) =
// refreshInvalidationAsync(onRefreshScheduled, onRefreshCompleted), which is what refreshAsync() runs); f, g = those
// two private callbacks.
package G3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class j extends InvalidationTracker {
    private final String[] names;
    public final java.util.concurrent.locks.ReentrantLock e;
    public final Map<Object, t_2> d;
    /** c = the real private implementation; f, g = the real private onRefreshScheduled / onRefreshCompleted (fixed at construction). */
    public final Implementation c;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> f;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> g;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
        this.names = tableNames.clone();
        this.e = (java.util.concurrent.locks.ReentrantLock) Reflect.field(InvalidationTracker.class, this, "observerMapLock");
        this.c = new Implementation(
                (androidx.room.TriggerBasedInvalidationTracker) Reflect.field(InvalidationTracker.class, this, "implementation"));
        this.f = (kotlin.jvm.functions.Function0<kotlin.Unit>) Reflect.field(InvalidationTracker.class, this, "onRefreshScheduled");
        this.g = (kotlin.jvm.functions.Function0<kotlin.Unit>) Reflect.field(InvalidationTracker.class, this, "onRefreshCompleted");
        Map<Object, androidx.room.ObserverWrapper> observers =
                (Map<Object, androidx.room.ObserverWrapper>) Reflect.field(InvalidationTracker.class, this, "observerMap");
        this.d = new java.util.AbstractMap<Object, t_2>() {
            @Override
            public java.util.Set<Map.Entry<Object, t_2>> entrySet() {
                java.util.Set<Map.Entry<Object, t_2>> entries = new java.util.LinkedHashSet<>();
                for (Map.Entry<Object, androidx.room.ObserverWrapper> entry : observers.entrySet()) {
                    entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(entry.getKey(), t_2.of(entry.getValue())));
                }
                return entries;
            }
        };
    }

    /** sync(): syncs the tracker's triggers with the observed tables (Room's internal suspend sync). */
    public final Object a(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return sync$room_runtime(continuation);
    }

    /** The tracker's implementation (TriggerBasedInvalidationTracker): e(scheduled, completed) = refreshInvalidationAsync. */
    public static final class Implementation {
        public final androidx.room.TriggerBasedInvalidationTracker real;

        Implementation(androidx.room.TriggerBasedInvalidationTracker real) {
            this.real = real;
        }

        /** refreshInvalidationAsync(onRefreshScheduled, onRefreshCompleted) */
        public void e(kotlin.jvm.functions.Function0<kotlin.Unit> onRefreshScheduled,
                kotlin.jvm.functions.Function0<kotlin.Unit> onRefreshCompleted) {
            real.refreshInvalidationAsync$room_runtime(onRefreshScheduled, onRefreshCompleted);
        }
    }

    public String[] tableNames() {
        return names.clone();
    }
}
